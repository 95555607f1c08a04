/*
 * Defines one creative tab, labelled by the key stpmn170.items.name, with a vanilla item as its
 * icon; InitItems puts each dummy item in it.
 */
package net.jalrinia.PMNights;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class CreativeTabItem {
    public static final CreativeTabs pmTabItems = new CreativeTabs("stpmn170.items.name") {
        @Override
        public Item func_78016_d() {
            return Items.field_151137_ax;
        }
    };
}
