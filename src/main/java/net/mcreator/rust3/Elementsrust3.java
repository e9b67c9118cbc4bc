package net.mcreator.rust3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and what they add. Every class tagged with ModElement.Tag in Forge's scan data is built with
 * this instance, the elements are ordered by sort id, and each then adds its items and entity types to the lists below.
 */
public class Elementsrust3 {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The mod's sound events, read by name through the sound registry once registered.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public Elementsrust3() {
		// Each key is also the registry name the sound gets in registerSounds, so the map key and
		// the event's id always match.
		for (String sound : new String[]{"ak47", "ak47s", "l96", "l96s", "sars", "scientist_breathe"})
			sounds.put(new ResourceLocation("rust3", sound), new SoundEvent(new ResourceLocation("rust3", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Scan data holds class names, not loaded classes, so the tag is matched by
					// name; only tagged classes become elements.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Every tagged class needs a public constructor taking only Elementsrust3,
						// or getConstructor throws and the mod fails to load.
						elements.add((ModElement) clazz.getConstructor(Elementsrust3.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorted before initElements, so elements add their items, and later get init, in
		// ascending sort id.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsrust3 elements;
		protected final int sortid;

		public ModElement(Elementsrust3 elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sort ids compare as 0, and the sort is stable, so such elements keep their
			// scan order.
			return this.sortid - other.sortid;
		}
	}
}
