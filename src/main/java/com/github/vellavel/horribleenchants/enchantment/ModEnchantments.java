/*
 * Declares thirteen enchantments and queues them with Forge through one DeferredRegister under the
 * "horribleenchants" namespace. Each static field hands a constructor reference to that register
 * by name when the class loads. The register method must later receive the mod event bus so that
 * the queued entries are created during the enchantment registry event. Other code then reaches
 * each enchantment through its RegistryObject field, which is empty until that event has run.
 */
package com.github.vellavel.horribleenchants.enchantment;

import com.github.vellavel.horribleenchants.enchantment.custom.AnchorEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.BenevolenceEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.DecayEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.DefficiencyEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.DullEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.FlimsyEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.MireEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.MisersCurseEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.MisfortuneEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.SuffocationEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.VulnerabilityEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.WastefulnessEnchantment;
import com.github.vellavel.horribleenchants.enchantment.custom.WaterloggedEnchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEnchantments {
    /**
     * Must stay declared above the RegistryObject fields. Static initializers run in source order,
     * so a field that registered before this one was set would see null and fail while the class
     * loads. The namespace given here is prefixed to every name below, so "misfortune" becomes
     * "horribleenchants:misfortune".
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "horribleenchants");

    /**
     * The constructor reference is stored, not called, so the enchantment object is built only
     * when the registry event fires, and calling get on this handle before then fails. Every name
     * in ENCHANTMENTS must be unique, because DeferredRegister refuses a second entry with the
     * same name.
     */
    public static final RegistryObject<Enchantment> MISFORTUNE =
            ENCHANTMENTS.register("misfortune", MisfortuneEnchantment::new);

    public static final RegistryObject<Enchantment> DEFFICIENCY =
            ENCHANTMENTS.register("defficiency", DefficiencyEnchantment::new);

    public static final RegistryObject<Enchantment> DULL =
            ENCHANTMENTS.register("dull", DullEnchantment::new);

    public static final RegistryObject<Enchantment> VULNERABILITY =
            ENCHANTMENTS.register("vulnerability", VulnerabilityEnchantment::new);

    public static final RegistryObject<Enchantment> BENEVOLENCE =
            ENCHANTMENTS.register("benevolence", BenevolenceEnchantment::new);

    public static final RegistryObject<Enchantment> WATERLOGGED =
            ENCHANTMENTS.register("waterlogged", WaterloggedEnchantment::new);

    public static final RegistryObject<Enchantment> SUFFOCATION =
            ENCHANTMENTS.register("suffocation", SuffocationEnchantment::new);

    public static final RegistryObject<Enchantment> DECAY =
            ENCHANTMENTS.register("decay", DecayEnchantment::new);

    public static final RegistryObject<Enchantment> MISERS_CURSE =
            ENCHANTMENTS.register("misers_curse", MisersCurseEnchantment::new);

    public static final RegistryObject<Enchantment> FLIMSY =
            ENCHANTMENTS.register("flimsy", FlimsyEnchantment::new);

    public static final RegistryObject<Enchantment> ANCHOR =
            ENCHANTMENTS.register("anchor", AnchorEnchantment::new);

    public static final RegistryObject<Enchantment> MIRE =
            ENCHANTMENTS.register("mire", MireEnchantment::new);

    public static final RegistryObject<Enchantment> WASTEFULNESS =
            ENCHANTMENTS.register("wastefulness", WastefulnessEnchantment::new);

    /**
     * Call this once with the mod event bus, before registry events fire. Without it the thirteen
     * entries above are never added and every handle stays empty.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
