// Stand-in for the Bukkit API.
package org.bukkit.event.block;

public class BlockBreakEvent {
	public interface Block {
		String getType();
	}

	private final String type;
	private int exp;

	public BlockBreakEvent(String type, int exp) {
		this.type = type;
		this.exp = exp;
	}

	/**
	 * The type is a plain string here, not a Material.
	 */
	public Block getBlock() {
		return () -> type;
	}

	public int getExpToDrop() {
		return exp;
	}

	public void setExpToDrop(int exp) {
		this.exp = exp;
	}
}
