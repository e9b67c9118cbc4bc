// The start (see README.md): does the host's part, loading the mod through the stand-in in stubs/, and prints what it registered.
package example;

import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation name : registry.getKeys())
				if (name.getNamespace().equals("rust3"))
					System.out.println(registry.type.getSimpleName() + " " + name);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					Field holder = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					Object entry = holder.get(null);
					System.out.println("@ObjectHolder " + holder.getDeclaringClass().getSimpleName() + "." + holder.getName() + " = "
							+ (entry == null ? "not filled" : ((ForgeRegistryEntry<?>) entry).getRegistryName()));
				}
		RenderingRegistry.entityRenderers.keySet().forEach(entityClass -> System.out.println("renderer for " + entityClass.getName()));
	}
}
