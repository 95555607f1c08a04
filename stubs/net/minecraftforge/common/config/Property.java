// Stand-in for Forge's config property.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}
	/** The comma-separated whole numbers of the value. */
	public int[] getIntList() {
		return Arrays.stream(value.split(",")).map(String::trim).mapToInt(Integer::parseInt).toArray();
	}
}
