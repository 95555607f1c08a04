// Stand-in for FML's config changed events.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {
	public final String modID;

	/**
	 * Only the mod id here; FML's event also takes a config id and restart flags.
	 */
	public ConfigChangedEvent(String modID) {
		this.modID = modID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) {
			super(modID);
		}
	}
}
