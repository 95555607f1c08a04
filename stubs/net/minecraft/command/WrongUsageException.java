// Stand-in for Minecraft's wrong usage error.
package net.minecraft.command;

public class WrongUsageException extends RuntimeException {
	public WrongUsageException(String usage, Object... args) {
		super(usage);
	}
}
