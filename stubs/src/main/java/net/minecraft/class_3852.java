// Stand-in: Minecraft's VillagerProfession.
package net.minecraft;
import java.util.function.Predicate;

public record class_3852(String comp_818, Predicate<class_5321<class_4158>> comp_819, class_3414 comp_823) {}
