// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import java.nio.file.*;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

/** The start: loads one @Mod class on one side, as Forge would, and runs its lifecycle. */
public class Loader {
    private static String activeModId;
    private static File configFile;
    private static IModGuiFactory guiFactory;

    public static String activeModId() { return activeModId; }

    /** Host call: the mod's config screen factory (client side only), or null. */
    public static IModGuiFactory getGuiFactory() { return guiFactory; }

    public static void load(Class<?> modClass, Side side, File configDir) {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
        }
        ClassLoader loader = modClass.getClassLoader();
        try {
            // The game's own blocks, items and biomes exist before any mod loads.
            for (String c : new String[] {"net.minecraft.init.Blocks", "net.minecraft.init.Items", "net.minecraft.init.Biomes"}) {
                Class.forName(c, true, loader);
            }
            FMLCommonHandler.instance().setSide(side);
            activeModId = mod.modid();
            Object instance = modClass.getDeclaredConstructor().newInstance();
            for (Field f : modClass.getDeclaredFields()) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (f.isAnnotationPresent(Mod.Instance.class)) {
                    setStaticField(f, instance);
                } else if (proxy != null) {
                    String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                    setStaticField(f, Class.forName(name, true, loader).getDeclaredConstructor().newInstance());
                }
            }
            findCapabilityFields(modClass);
            configDir.mkdirs();
            configFile = new File(configDir, mod.modid() + ".cfg");
            // Only pre-init, init and post-init are posted here, and only to methods of the mod
            // class, unlike Forge, which also posts construction and load-complete events.
            for (Object event : new Object[] {new FMLPreInitializationEvent(configDir, configFile), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
                for (Method m : modClass.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                        m.setAccessible(true);
                        m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
                    }
                }
            }
            if (side.isClient() && !mod.guiFactory().isEmpty()) {
                guiFactory = (IModGuiFactory) Class.forName(mod.guiFactory(), true, loader).getDeclaredConstructor().newInstance();
                guiFactory.initialize(Minecraft.func_71410_x());
            }
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (Exception e) {
            throw new RuntimeException("Cannot load " + modClass.getName(), e);
        }
    }

    /** Hands the static @CapabilityInject fields of the classes under the mod class's package (classes directory or jar) to CapabilityManager. */
    private static void findCapabilityFields(Class<?> modClass) throws Exception {
        Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        FileSystem jar = Files.isDirectory(source) ? null : FileSystems.newFileSystem(source, (ClassLoader) null);
        Path root = jar == null ? source : jar.getPath("/");
        String pkg = modClass.getName().substring(0, modClass.getName().lastIndexOf('.'));
        // Only classes under the mod class's package are scanned, unlike Forge, which injects
        // @CapabilityInject fields found in the annotation data of every loaded mod.
        try (Stream<Path> files = Files.walk(root.resolve(pkg.replace('.', '/')))) {
            for (Path p : (Iterable<Path>) files.sorted()::iterator) {
                String n = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
                try {
                    // Loaded without initialising: CapabilityManager initialises a class just before filling its field.
                    for (Field f : n.endsWith(".class") ? Class.forName(n.substring(0, n.length() - 6), false, modClass.getClassLoader()).getDeclaredFields() : new Field[0]) {
                        if (f.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(f.getModifiers())) {
                            CapabilityManager.INSTANCE.addInjectField(f);
                        }
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    // Not loadable here: it injects nothing.
                }
            }
        } finally {
            if (jar != null) {
                jar.close();
            }
        }
    }

    /** Host call: sets a static field, final or not (its class must already be initialised). */
    public static void setStaticField(Field f, Object value) {
        if (value != null && !f.getType().isInstance(value)) {
            throw new IllegalArgumentException(f + " cannot hold a " + value.getClass().getName());
        }
        try {
            Field uf = Unsafe.class.getDeclaredField("theUnsafe");
            uf.setAccessible(true);
            Unsafe u = (Unsafe) uf.get(null);
            u.putObjectVolatile(u.staticFieldBase(f), u.staticFieldOffset(f), value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Loads com.lanrolio.lefttodie.Primary on the side given (server by default, or client), config in run/config. */
    public static void main(String[] args) throws Exception {
        String arg = args.length > 0 ? args[0].toLowerCase() : "server";
        if (!arg.equals("server") && !arg.equals("client")) {
            System.err.println("Usage: Loader [server|client]");
            System.exit(2);
        }
        Side side = Side.valueOf(arg.toUpperCase());
        Class<?> modClass = Class.forName("com.lanrolio.lefttodie.Primary");
        load(modClass, side, new File("run/config"));
        Mod mod = modClass.getAnnotation(Mod.class);
        String id = mod.modid();
        System.out.println(id + " " + mod.version() + " loaded on the " + side + " side\n  config file: " + configFile.getAbsolutePath()
                + "\n  items: " + named(Item.REGISTRY.keySet(), id + ":") + "\n  blocks: " + named(Block.REGISTRY.keySet(), id + ":")
                + "\n  entities: " + named(EntityList.field_75625_b.keySet(), id + ".") + "\n  recipes: " + GameRegistry.getRecipeCount()
                + "\n  world generators: " + names(GameRegistry.getWorldGenerators()) + "\n  event handlers: EVENT_BUS "
                + names(MinecraftForge.EVENT_BUS.getListeners()) + ", ORE_GEN_BUS " + names(MinecraftForge.ORE_GEN_BUS.getListeners())
                + (side.isClient() ? "\n  renderers: " + names(new ArrayList<Object>(RenderingRegistry.getRenderedClasses()))
                + "\n  item models: " + ModelLoader.getModelCount() : ""));
    }

    private static String named(Collection<String> keys, String prefix) {
        List<String> out = new ArrayList<String>();
        for (String k : keys) {
            if (k.startsWith(prefix)) {
                out.add(k);
            }
        }
        return out.size() + " " + out;
    }

    private static String names(List<?> list) {
        List<String> out = new ArrayList<String>();
        for (Object o : list) {
            out.add((o instanceof Class ? (Class<?>) o : o.getClass()).getSimpleName());
        }
        return out.size() + " " + out;
    }
}
