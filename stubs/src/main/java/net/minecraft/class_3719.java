// Stand-in: Minecraft's BarrelBlockEntity.
package net.minecraft;
public class class_3719 extends class_2586 implements class_3908 {}
