// Stand-in for Minecraft's translated chat: the key, which the client translates.
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentText {
	public ChatComponentTranslation(String key, Object... args) {
		super(key);
	}
}
