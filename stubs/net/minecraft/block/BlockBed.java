// Stand-in for Minecraft's bed block.
package net.minecraft.block;

public class BlockBed extends Block {}
