// Stand-in for Forge for Minecraft 1.14.4 (see README.md): the host's part of loading mods.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	/**
	 * Loads the mods on the class path, once per JVM, as a client does: finds each by its META-INF/mods.toml, scans
	 * its classes, constructs its @Mod class, fires the registry events, fills the @ObjectHolder fields, then fires
	 * the common setup and the client's model registry.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			ModList.get().getAllScanData().add(scan(Paths.get(modsToml.toURI()).getParent().getParent()));
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					loadMod(Class.forName(annotation.getClassType().getClassName()), scanData);
	}

	private static void loadMod(Class<?> modClass, ModFileScanData scanData) throws Exception {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.activate(modClass.getAnnotation(Mod.class).value());
		modClass.getConstructor().newInstance();
		// Forge fills the @ObjectHolder fields of each registry right after that registry's event,
		// but here every holder is still null until all the registry events have run, so a handler
		// cannot read a holder filled by an earlier registry.
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		// Only holders on fields are filled; an @ObjectHolder on a class, whose value Forge uses
		// as the namespace of its fields, is skipped, so a field's value without a namespace names
		// an entry in the minecraft namespace.
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getMemberName() != null && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fill(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()), (Unsafe) theUnsafe.get(null));
		context.getModEventBus().post(new FMLCommonSetupEvent());
		context.getModEventBus().post(new ModelRegistryEvent());
	}

	/** Sets the holder to its entry, although it is static final, as the host does. */
	private static void fill(Field holder, Unsafe unsafe) {
		ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			if (registry.type.isAssignableFrom(holder.getType()))
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), registry.getValue(name));
	}

	/** Reads the annotations on the classes under the mod's root and on their fields, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, field));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}
}
