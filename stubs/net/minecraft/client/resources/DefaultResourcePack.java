// Stand-in for Minecraft's default resource pack.
package net.minecraft.client.resources;

public class DefaultResourcePack {}
