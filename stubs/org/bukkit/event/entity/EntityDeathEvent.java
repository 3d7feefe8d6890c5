// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public class EntityDeathEvent {
	public interface LivingEntity {
		String getType();
	}

	private final String type;
	private int exp;

	public EntityDeathEvent(String type, int exp) {
		this.type = type;
		this.exp = exp;
	}

	/**
	 * The type is a plain string here, not an EntityType.
	 */
	public LivingEntity getEntity() {
		return () -> type;
	}

	public int getDroppedExp() {
		return exp;
	}

	public void setDroppedExp(int exp) {
		this.exp = exp;
	}
}
