// Stand-in for the game's EnchantmentType.
package net.minecraft.enchantment;

import net.minecraft.item.AxeItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
    ARMOR, ARMOR_FEET, ARMOR_HEAD, BREAKABLE, BOW, DIGGER, WEAPON;

    boolean accepts(Item item) {
        switch (this) {
            case WEAPON: return item instanceof SwordItem;
            case DIGGER: return item instanceof AxeItem;
            case BOW: return item instanceof BowItem;
            // BREAKABLE accepts only swords, axes and bows here, unlike the game, which accepts
            // any damageable item.
            case BREAKABLE: return WEAPON.accepts(item) || DIGGER.accepts(item) || BOW.accepts(item);
            // The three armour types accept nothing in this stub, while the game's accept matching
            // armour items.
            default: return false;
        }
    }
}
