// Stand-in for the NeoForge loader: starts the mod for a client run, or with "data <folder>" a data run.
package net.neoforged.fml.loading;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    private final Path resources;
    private final ModContainer container;

    /**
     * Finds the @Mod class for the modId in neoforge.mods.toml among the compiled classes, constructs
     * it, registers the @EventBusSubscriber classes for that id on a client, then fires the registry events.
     */
    public Launcher() throws Exception {
        resources = Path.of(Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        // Only the first modId is read; FML loads every mod entry in the file.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(resources.resolve("META-INF/neoforge.mods.toml")));
        modId.find();
        container = new ModContainer(modId.group(1));
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(resources)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = resources.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (mod != null && mod.value().equals(container.getModId())) {
                    modClass = type;
                } else if (subscriber != null && subscriber.modid().equals(container.getModId()) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    subscribers.add(type);
                }
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class for the mod id " + container.getModId() + " of neoforge.mods.toml");
        }
        // Only a public (IEventBus, ModContainer) constructor is accepted; FML also allows other
        // parameter sets, such as one taking Dist.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        for (Class<?> type : subscribers) {
            (type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
        }
        // Only these two registries get a RegisterEvent; NeoForge posts one for every registry.
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher();
        if (args.length == 2 && args[0].equals("data")) {
            launcher.runData(Path.of(args[1]));
        } else {
            launcher.runClient(Path.of("run"));
        }
    }

    /** Config files, setup events, every creative tab built and printed, then the integrated server starts. */
    public void runClient(Path gameDir) throws IOException {
        for (ModConfig config : container.getConfigs()) {
            Path file = gameDir.resolve("config").resolve(config.fileName());
            Files.createDirectories(file.getParent());
            if (Files.notExists(file)) {
                // Config files are only created empty; FML writes the spec's default values into
                // them.
                Files.createFile(file);
            }
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        JsonObject lang = JsonParser.parseString(Files.readString(resources.resolve("assets/" + container.getModId() + "/lang/en_us.json"))).getAsJsonObject();
        for (Map.Entry<ResourceLocation, CreativeModeTab> entry : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
            CreativeModeTab tab = entry.getValue();
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(), modBus);
            System.out.println(translate(lang, tab.getDisplayName().key()));
            for (ItemStack stack : tab.getDisplayItems()) {
                ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
                System.out.println("  " + translate(lang, "item." + id.namespace() + "." + id.path()) + " (" + id + ")");
            }
        }
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    /** Posts GatherDataEvent with client and server data, then runs the providers into the folder. */
    public void runData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(resources))));
        generator.run();
    }

    private static String translate(JsonObject lang, String key) {
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }
}
