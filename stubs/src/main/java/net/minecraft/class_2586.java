// Stand-in: Minecraft's BlockEntity.
package net.minecraft;
public class class_2586 {}
