// Stand-in of Forge's mod loading, not its code: the one short example that loads the mod in the class folder as Forge does.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	// the registries in the order Forge fires their events
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES);
	public static String modId;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.type.getSimpleName() + ": " + registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId))
					.map(ResourceLocation::toString).collect(Collectors.joining(" ")));
	}

	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first modId in mods.toml is read, so one mod is loaded; Forge loads every mod
		// the file lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(toml.openStream(), "UTF-8").useDelimiter("\\A").next());
		id.find();
		modId = id.group(1);
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.get().activeNamespace = modId;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Events go out for these four registries only; Forge fires one for every registry.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan);
		}
		// Forge also fires side setup, inter-mod and load-complete events after common setup; only
		// these two are posted here.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.get().activeNamespace = "minecraft";
	}

	// the annotations on every class and field of the mod, as Forge's scan data gives them
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					Type clazz;

					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(descriptor, ElementType.TYPE, clazz.getClassName());
					}

					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(annotation, ElementType.FIELD, name);
							}
						};
					}

					// Records only plain values; array, enum and nested annotation values, and all
					// method annotations, are left out, unlike Forge's scan.
					AnnotationVisitor record(String descriptor, ElementType target, String member) {
						Map<String, Object> values = new HashMap<>();
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	// sets each @ObjectHolder field (static final, as Forge does) to the registered object it names
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class),
				put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				// Forge logs a name that is not registered; here the field just stays as it is.
				Object value = registry.type.isAssignableFrom(field.getType())
						? registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")))
						: null;
				if (value != null)
					put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
			}
		}
	}
}
