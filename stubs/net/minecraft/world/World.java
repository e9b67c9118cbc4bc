// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A world of flat ground: what is below GROUND is solid. It keeps its entities and the sounds played in it. */
public class World {
	public static final int GROUND = 0;
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<World.Sound> sounds = new ArrayList<>();

	/** A client's world when remote, else the server's. */
	public World(boolean remote) {
		this.field_72995_K = remote;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new World.Sound(sound, x, y, z, volume, pitch));
	}

	/** Ticks each entity, then lets the removed ones go. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.removed);
	}

	public static class Sound {
		public final SoundEvent event;
		public final double x, y, z;
		public final float volume, pitch;

		Sound(SoundEvent event, double x, double y, double z, float volume, float pitch) {
			this.event = event;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
