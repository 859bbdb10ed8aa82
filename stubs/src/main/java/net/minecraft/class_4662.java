// Stand-in: Minecraft's TreeDecorator.
package net.minecraft;
public abstract class class_4662 {}
