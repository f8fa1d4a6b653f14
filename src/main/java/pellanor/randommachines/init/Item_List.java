/*
 * Creates, registers and binds item models for the mod's sixty-three items, keeping each in a
 * public static field that all three phases share. Init must run first: it builds every item,
 * passing a name string to func_77655_b, and until then every item field is null. Register then
 * hands each item to GameRegistry under a name cut from func_77658_a. RegisterRenders passes each
 * item to RegisterRender, which builds a model location from that same cut string. The four tool
 * and armor materials are created through EnumHelper when the class initializes, which happens
 * before any of its static methods can run, so Init always sees them non-null.
 */
package pellanor.randommachines.init;

import pellanor.randommachines.Items.armor.Item_Emerald_Armor;
import pellanor.randommachines.Items.armor.Item_Ruby_Armor;
import pellanor.randommachines.Items.cogs.Item_Copper_Cog;
import pellanor.randommachines.Items.cogs.Item_Diamond_Cog;
import pellanor.randommachines.Items.cogs.Item_Gold_Cog;
import pellanor.randommachines.Items.cogs.Item_Iron_Cog;
import pellanor.randommachines.Items.cogs.Item_Reinforced_Cog;
import pellanor.randommachines.Items.cogs.Item_Silver_Cog;
import pellanor.randommachines.Items.cogs.Item_Stone_Cog;
import pellanor.randommachines.Items.cogs.Item_Tin_Cog;
import pellanor.randommachines.Items.cogs.Item_Wooden_Cog;
import pellanor.randommachines.Items.dusts.Item_Bronze_Dust;
import pellanor.randommachines.Items.dusts.Item_Copper_Dust;
import pellanor.randommachines.Items.dusts.Item_Gold_Dust;
import pellanor.randommachines.Items.dusts.Item_Iron_Dust;
import pellanor.randommachines.Items.dusts.Item_Lead_Dust;
import pellanor.randommachines.Items.dusts.Item_Silver_Dust;
import pellanor.randommachines.Items.dusts.Item_Tin_Dust;
import pellanor.randommachines.Items.dusts.Item_Titanium_Dust;
import pellanor.randommachines.Items.gems.Item_Ruby;
import pellanor.randommachines.Items.gems.Item_Sapphire;
import pellanor.randommachines.Items.gems.Item_Topaz;
import pellanor.randommachines.Items.ingots.Item_Bronze_Ingot;
import pellanor.randommachines.Items.ingots.Item_Copper_Ingot;
import pellanor.randommachines.Items.ingots.Item_Lead_Ingot;
import pellanor.randommachines.Items.ingots.Item_Silver_Ingot;
import pellanor.randommachines.Items.ingots.Item_Tin_Ingot;
import pellanor.randommachines.Items.ingots.Item_Titanium_Ingot;
import pellanor.randommachines.Items.machineCrafting.Item_Electrified_Fuel;
import pellanor.randommachines.Items.machineCrafting.Item_Titanium_Alloy_Advanced;
import pellanor.randommachines.Items.machineCrafting.Item_Titanium_Alloy_Basic;
import pellanor.randommachines.Items.machineCrafting.Item_Titanium_Alloy_Intermediate;
import pellanor.randommachines.Items.misc.Item_Flour;
import pellanor.randommachines.Items.misc.Item_Stone_Rod;
import pellanor.randommachines.Items.nuggets.Item_Copper_Nugget;
import pellanor.randommachines.Items.nuggets.Item_Iron_Nugget;
import pellanor.randommachines.Items.nuggets.Item_Lead_Nugget;
import pellanor.randommachines.Items.nuggets.Item_Silver_Nugget;
import pellanor.randommachines.Items.nuggets.Item_Tin_Nugget;
import pellanor.randommachines.Items.nuggets.Item_Titanium_Nugget;
import pellanor.randommachines.Items.tools.Item_Diamond_Multitool;
import pellanor.randommachines.Items.tools.Item_Emerald_Axe;
import pellanor.randommachines.Items.tools.Item_Emerald_Hoe;
import pellanor.randommachines.Items.tools.Item_Emerald_Multitool;
import pellanor.randommachines.Items.tools.Item_Emerald_Pickaxe;
import pellanor.randommachines.Items.tools.Item_Emerald_Shovel;
import pellanor.randommachines.Items.tools.Item_Emerald_Sword;
import pellanor.randommachines.Items.tools.Item_Gold_Multitool;
import pellanor.randommachines.Items.tools.Item_Iron_Multitool;
import pellanor.randommachines.Items.tools.Item_Ruby_Axe;
import pellanor.randommachines.Items.tools.Item_Ruby_Hoe;
import pellanor.randommachines.Items.tools.Item_Ruby_Multitool;
import pellanor.randommachines.Items.tools.Item_Ruby_Pickaxe;
import pellanor.randommachines.Items.tools.Item_Ruby_Shovel;
import pellanor.randommachines.Items.tools.Item_Ruby_Sword;
import pellanor.randommachines.Items.tools.Item_Stone_Multitool;
import pellanor.randommachines.Items.tools.Item_Wood_Multitool;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item_List {
	
	
	
	/**
	 * Each item field stays null until Init assigns it, and Register and RegisterRenders
	 * dereference every one. A field left out of Init therefore makes both throw
	 * NullPointerException. Adding an item means touching this list, Init, Register and
	 * RegisterRenders together.
	 */
	public static Item Ruby;
	public static Item Copper_Ingot;
	public static Item Lead_Ingot;
	public static Item Tin_Ingot;
	public static Item Silver_Ingot;
	public static Item Bronze_Ingot;
	public static Item Copper_Dust;
	public static Item Lead_Dust;
	public static Item Tin_Dust;
	public static Item Silver_Dust;
	public static Item Iron_Dust;
	public static Item Gold_Dust;
	public static Item Bronze_Dust;
	public static Item Ruby_Sword;
	public static Item Ruby_Pickaxe;
	public static Item Ruby_Axe;
	public static Item Ruby_Shovel;
	public static Item Ruby_Hoe;
	public static Item Ruby_Helmet;
	public static Item Ruby_Chestplate;
	public static Item Ruby_Leggings;
	public static Item Ruby_Boots;
	public static Item Emerald_Sword;
	public static Item Emerald_Pickaxe;
	public static Item Emerald_Axe;
	public static Item Emerald_Shovel;
	public static Item Emerald_Hoe;
	public static Item Emerald_Helmet;
	public static Item Emerald_Chestplate;
	public static Item Emerald_Leggings;
	public static Item Emerald_Boots;
	public static Item Wooden_Cog;
	public static Item Stone_Cog;
	public static Item Copper_Cog;
	public static Item Tin_Cog;
	public static Item Iron_Cog;
	public static Item Gold_Cog;
	public static Item Silver_Cog;
	public static Item Diamond_Cog;
	public static Item Reinforced_Cog;
	public static Item Stone_Rod;
	public static Item Flour;
	public static Item Sapphire;
	public static Item Topaz;
	public static Item Electrified_Fuel;
	public static Item Copper_Nugget;
	public static Item Lead_Nugget;
	public static Item Tin_Nugget;
	public static Item Silver_Nugget;
	public static Item Iron_Nugget;
	public static Item Wood_Multitool;
	public static Item Stone_Multitool;
	public static Item Iron_Multitool;
	public static Item Gold_Multitool;
	public static Item Diamond_Multitool;
	public static Item Ruby_Multitool;
	public static Item Emerald_Multitool;
	public static Item Titanium_Ingot;
	public static Item Titanium_Dust;
	public static Item Titanium_Nugget;
	public static Item Titanium_Alloy_Basic;
	public static Item Titanium_Alloy_Intermediate;
	public static Item Titanium_Alloy_Advanced;
	
	/**
	 * Forge's addToolMaterial takes name, harvest level, max uses, efficiency, damage and
	 * enchantability, so this material gives harvest level 2, 850 uses, efficiency 7.0, damage 5.0
	 * and enchantability 15 to every ruby tool and the ruby multitool.
	 */
	public static Item.ToolMaterial RubyToolMaterial = EnumHelper.addToolMaterial("RubyToolMaterial", 2, 850,
			7.0F, 5.0F, 15);
	
	/**
	 * addArmorMaterial takes name, texture name, durability factor, per-slot protection and
	 * enchantability. The array is in helmet, chestplate, leggings, boots order, so the ruby set
	 * gives 2, 7, 5 and 3 points, 17 in total when all four pieces are worn.
	 */
	public static ItemArmor.ArmorMaterial RubyArmorMaterial = EnumHelper.addArmorMaterial("RubyArmorMaterial", "Ruby_Armor", 850, new int[] 
			{2, 7, 5, 3}, 
			15);
	
	/**
	 * Uses the same numbers as RubyArmorMaterial but is a separate enum entry with its own texture
	 * name, so changing one set's values leaves the other untouched.
	 */
	public static ItemArmor.ArmorMaterial EmeraldArmorMaterial = EnumHelper.addArmorMaterial("EmeraldArmorMaterial", "Emerald_Armor", 850, new int[] 
			{2, 7, 5, 3}, 
			15);
	
	/**
	 * Uses the same values as RubyToolMaterial. It is kept separate so the emerald tools and the
	 * emerald multitool can be tuned on their own.
	 */
	public static Item.ToolMaterial EmeraldToolMaterial = EnumHelper.addToolMaterial("EmeraldToolMaterial", 2, 850,
			7.0F, 5.0F, 15);
	
	/**
	 * Builds every item and stores it in its field. This must run before Register and
	 * RegisterRenders. The string given to func_77655_b here is the only source of the names those
	 * two methods later derive, so each string must differ from the others. Renaming one changes
	 * both the registry name and the model path.
	 */
	public static void Init() {
		
		
		// The multitools are created first here but registered and rendered near the end. Order
		// within Init does not matter to the later phases, because they read the fields only after
		// Init has returned.
		Wood_Multitool = new Item_Wood_Multitool(Item.ToolMaterial.WOOD).func_77655_b("Wood_Multitool");
		Stone_Multitool = new Item_Stone_Multitool(Item.ToolMaterial.STONE).func_77655_b("Stone_Multitool");
		Iron_Multitool = new Item_Iron_Multitool(Item.ToolMaterial.IRON).func_77655_b("Iron_Multitool");
		Gold_Multitool = new Item_Gold_Multitool(Item.ToolMaterial.GOLD).func_77655_b("Gold_Multitool");
		// Vanilla's ToolMaterial has no DIAMOND constant. Its EMERALD constant is the diamond
		// tier, which is why the diamond multitool takes it.
		Diamond_Multitool = new Item_Diamond_Multitool(Item.ToolMaterial.EMERALD).func_77655_b("Diamond_Multitool");
		// The ruby and emerald multitools take the custom materials declared above, which the
		// class's static initializer has already filled in.
		Ruby_Multitool = new Item_Ruby_Multitool(RubyToolMaterial).func_77655_b("Ruby_Multitool");
		Emerald_Multitool = new Item_Emerald_Multitool(EmeraldToolMaterial).func_77655_b("Emerald_Multitool");
		
		// Gems, ingots and dusts are built with no-argument constructors. Their behavior comes
		// from their own classes, and only the name is set here.
		Ruby = new Item_Ruby().func_77655_b("Ruby");
		Copper_Ingot = new Item_Copper_Ingot().func_77655_b("Copper_Ingot");
		Lead_Ingot = new Item_Lead_Ingot().func_77655_b("Lead_Ingot");
		Tin_Ingot = new Item_Tin_Ingot().func_77655_b("Tin_Ingot");
		Silver_Ingot = new Item_Silver_Ingot().func_77655_b("Silver_Ingot");
		Bronze_Ingot = new Item_Bronze_Ingot().func_77655_b("Bronze_Ingot");
		Copper_Dust = new Item_Copper_Dust().func_77655_b("Copper_Dust");
		Lead_Dust = new Item_Lead_Dust().func_77655_b("Lead_Dust");
		Tin_Dust = new Item_Tin_Dust().func_77655_b("Tin_Dust");
		Silver_Dust = new Item_Silver_Dust().func_77655_b("Silver_Dust");
		Iron_Dust = new Item_Iron_Dust().func_77655_b("Iron_Dust");
		Gold_Dust = new Item_Gold_Dust().func_77655_b("Gold_Dust");
		Bronze_Dust = new Item_Bronze_Dust().func_77655_b("Bronze_Dust");
		
		// All five ruby tools share one RubyToolMaterial instance, so they share its harvest
		// level, durability, efficiency and enchantability.
		Ruby_Sword = new Item_Ruby_Sword(RubyToolMaterial).func_77655_b("Ruby_Sword");
		Ruby_Pickaxe = new Item_Ruby_Pickaxe(RubyToolMaterial).func_77655_b("Ruby_Pickaxe");
		Ruby_Axe = new Item_Ruby_Axe(RubyToolMaterial).func_77655_b("Ruby_Axe");
		Ruby_Shovel = new Item_Ruby_Shovel(RubyToolMaterial).func_77655_b("Ruby_Shovel");
		Ruby_Hoe = new Item_Ruby_Hoe(RubyToolMaterial).func_77655_b("Ruby_Hoe");
		
		// All four armor pieces use one class. Only the last argument (0 to 3) and the name
		// differ, and the piece names follow the helmet, chestplate, leggings, boots order of the
		// material's protection array.
		Ruby_Helmet = new Item_Ruby_Armor(RubyArmorMaterial,"Ruby_Armor",0).func_77655_b("Ruby_Helmet");
		Ruby_Chestplate = new Item_Ruby_Armor(RubyArmorMaterial,"Ruby_Armor",1).func_77655_b("Ruby_Chestplate");
		Ruby_Leggings = new Item_Ruby_Armor(RubyArmorMaterial,"Ruby_Armor",2).func_77655_b("Ruby_Leggings");
		Ruby_Boots = new Item_Ruby_Armor(RubyArmorMaterial,"Ruby_Armor",3).func_77655_b("Ruby_Boots");

		Emerald_Sword = new Item_Emerald_Sword(EmeraldToolMaterial).func_77655_b("Emerald_Sword");
		Emerald_Pickaxe = new Item_Emerald_Pickaxe(EmeraldToolMaterial).func_77655_b("Emerald_Pickaxe");
		Emerald_Axe = new Item_Emerald_Axe(EmeraldToolMaterial).func_77655_b("Emerald_Axe");
		Emerald_Shovel = new Item_Emerald_Shovel(EmeraldToolMaterial).func_77655_b("Emerald_Shovel");
		Emerald_Hoe = new Item_Emerald_Hoe(EmeraldToolMaterial).func_77655_b("Emerald_Hoe");
		
		// Mirrors the ruby armor block, using EmeraldArmorMaterial and the "Emerald_Armor" string
		// instead.
		Emerald_Helmet = new Item_Emerald_Armor(EmeraldArmorMaterial,"Emerald_Armor",0).func_77655_b("Emerald_Helmet");
		Emerald_Chestplate = new Item_Emerald_Armor(EmeraldArmorMaterial,"Emerald_Armor",1).func_77655_b("Emerald_Chestplate");
		Emerald_Leggings = new Item_Emerald_Armor(EmeraldArmorMaterial,"Emerald_Armor",2).func_77655_b("Emerald_Leggings");
		Emerald_Boots = new Item_Emerald_Armor(EmeraldArmorMaterial,"Emerald_Armor",3).func_77655_b("Emerald_Boots");
		
		// Cogs, like the rod, flour, gems, fuel and nuggets below, are plain items built without
		// arguments.
		Wooden_Cog = new Item_Wooden_Cog().func_77655_b("Wooden_Cog");
		Stone_Cog = new Item_Stone_Cog().func_77655_b("Stone_Cog");
		Copper_Cog = new Item_Copper_Cog().func_77655_b("Copper_Cog");
		Tin_Cog = new Item_Tin_Cog().func_77655_b("Tin_Cog");
		Iron_Cog = new Item_Iron_Cog().func_77655_b("Iron_Cog");
		Gold_Cog = new Item_Gold_Cog().func_77655_b("Gold_Cog");
		Silver_Cog = new Item_Silver_Cog().func_77655_b("Silver_Cog");
		Diamond_Cog = new Item_Diamond_Cog().func_77655_b("Diamond_Cog");
		Reinforced_Cog = new Item_Reinforced_Cog().func_77655_b("Reinforced_Cog");
		
		Stone_Rod = new Item_Stone_Rod().func_77655_b("Stone_Rod");
		Flour = new Item_Flour().func_77655_b("Flour");
		Sapphire = new Item_Sapphire().func_77655_b("Sapphire");
		Topaz = new Item_Topaz().func_77655_b("Topaz");
		Electrified_Fuel = new Item_Electrified_Fuel().func_77655_b("Electrified_Fuel");
		
		// Iron_Nugget gets its own item here alongside the custom-metal nuggets, and it is
		// registered and rendered like every other field.
		Copper_Nugget = new Item_Copper_Nugget().func_77655_b("Copper_Nugget");
		Lead_Nugget = new Item_Lead_Nugget().func_77655_b("Lead_Nugget");
		Silver_Nugget = new Item_Silver_Nugget().func_77655_b("Silver_Nugget");
		Tin_Nugget = new Item_Tin_Nugget().func_77655_b("Tin_Nugget");
		Iron_Nugget = new Item_Iron_Nugget().func_77655_b("Iron_Nugget");
		
		// The titanium items are declared, created, registered and rendered last in each list.
		// This keeps the four lists easy to compare when checking that none was missed.
		Titanium_Ingot = new Item_Titanium_Ingot().func_77655_b("Titanium_Ingot");
		Titanium_Dust = new Item_Titanium_Dust().func_77655_b("Titanium_Dust");
		Titanium_Nugget = new Item_Titanium_Nugget().func_77655_b("Titanium_Nugget");
		Titanium_Alloy_Basic = new Item_Titanium_Alloy_Basic().func_77655_b("Titanium_Alloy_Basic");
		Titanium_Alloy_Intermediate = new Item_Titanium_Alloy_Intermediate().func_77655_b("Titanium_Alloy_Intermediate");
		Titanium_Alloy_Advanced = new Item_Titanium_Alloy_Advanced().func_77655_b("Titanium_Alloy_Advanced");
		
	}
	
	/**
	 * Registers each of the 63 items with GameRegistry. Each name is the string func_77658_a
	 * returns with its first five characters removed. A null field, meaning Init has not run,
	 * throws NullPointerException at the func_77658_a call. A string shorter than five characters
	 * makes substring throw StringIndexOutOfBoundsException. For example, if func_77658_a returns
	 * five characters followed by Ruby, the item is registered as Ruby.
	 */
	public static void Register() {
		
		// The name is computed from the item itself rather than written out again, so the registry
		// name always follows the string set in Init.
		GameRegistry.registerItem(Ruby, Ruby.func_77658_a().substring(5));
		GameRegistry.registerItem(Copper_Ingot, Copper_Ingot.func_77658_a().substring(5));
		GameRegistry.registerItem(Lead_Ingot, Lead_Ingot.func_77658_a().substring(5));
		GameRegistry.registerItem(Tin_Ingot, Tin_Ingot.func_77658_a().substring(5));
		GameRegistry.registerItem(Silver_Ingot, Silver_Ingot.func_77658_a().substring(5));
		GameRegistry.registerItem(Bronze_Ingot, Bronze_Ingot.func_77658_a().substring(5));
		GameRegistry.registerItem(Copper_Dust, Copper_Dust.func_77658_a().substring(5));
		GameRegistry.registerItem(Lead_Dust, Lead_Dust.func_77658_a().substring(5));
		GameRegistry.registerItem(Tin_Dust, Tin_Dust.func_77658_a().substring(5));
		GameRegistry.registerItem(Silver_Dust, Silver_Dust.func_77658_a().substring(5));
		GameRegistry.registerItem(Iron_Dust, Iron_Dust.func_77658_a().substring(5));
		GameRegistry.registerItem(Gold_Dust, Gold_Dust.func_77658_a().substring(5));
		GameRegistry.registerItem(Bronze_Dust, Bronze_Dust.func_77658_a().substring(5));

		// The ruby tools are registered in the same grouping as in Init. Registration reads only
		// the fields, so grouping and order here are for readability.
		GameRegistry.registerItem(Ruby_Sword, Ruby_Sword.func_77658_a().substring(5));
		GameRegistry.registerItem(Ruby_Pickaxe, Ruby_Pickaxe.func_77658_a().substring(5));
		GameRegistry.registerItem(Ruby_Axe, Ruby_Axe.func_77658_a().substring(5));
		GameRegistry.registerItem(Ruby_Shovel, Ruby_Shovel.func_77658_a().substring(5));
		GameRegistry.registerItem(Ruby_Hoe, Ruby_Hoe.func_77658_a().substring(5));

		// The armor pieces register under their piece names (Ruby_Helmet and so on), not under the
		// shared "Ruby_Armor" string passed to their constructors.
		GameRegistry.registerItem(Ruby_Helmet, Ruby_Helmet.func_77658_a().substring(5));
		GameRegistry.registerItem(Ruby_Chestplate, Ruby_Chestplate.func_77658_a().substring(5));
		GameRegistry.registerItem(Ruby_Leggings, Ruby_Leggings.func_77658_a().substring(5));
		GameRegistry.registerItem(Ruby_Boots, Ruby_Boots.func_77658_a().substring(5));
		
		GameRegistry.registerItem(Emerald_Sword, Emerald_Sword.func_77658_a().substring(5));
		GameRegistry.registerItem(Emerald_Pickaxe, Emerald_Pickaxe.func_77658_a().substring(5));
		GameRegistry.registerItem(Emerald_Axe, Emerald_Axe.func_77658_a().substring(5));
		GameRegistry.registerItem(Emerald_Shovel, Emerald_Shovel.func_77658_a().substring(5));
		GameRegistry.registerItem(Emerald_Hoe, Emerald_Hoe.func_77658_a().substring(5));
		
		GameRegistry.registerItem(Emerald_Helmet, Emerald_Helmet.func_77658_a().substring(5));
		GameRegistry.registerItem(Emerald_Chestplate, Emerald_Chestplate.func_77658_a().substring(5));
		GameRegistry.registerItem(Emerald_Leggings, Emerald_Leggings.func_77658_a().substring(5));
		GameRegistry.registerItem(Emerald_Boots, Emerald_Boots.func_77658_a().substring(5));
		
		GameRegistry.registerItem(Wooden_Cog, Wooden_Cog.func_77658_a().substring(5));
		GameRegistry.registerItem(Stone_Cog, Stone_Cog.func_77658_a().substring(5));
		GameRegistry.registerItem(Copper_Cog, Copper_Cog.func_77658_a().substring(5));
		GameRegistry.registerItem(Tin_Cog, Tin_Cog.func_77658_a().substring(5));
		GameRegistry.registerItem(Iron_Cog, Iron_Cog.func_77658_a().substring(5));
		GameRegistry.registerItem(Gold_Cog, Gold_Cog.func_77658_a().substring(5));
		GameRegistry.registerItem(Silver_Cog, Silver_Cog.func_77658_a().substring(5));
		GameRegistry.registerItem(Diamond_Cog, Diamond_Cog.func_77658_a().substring(5));
		GameRegistry.registerItem(Reinforced_Cog, Reinforced_Cog.func_77658_a().substring(5));
		
		GameRegistry.registerItem(Stone_Rod, Stone_Rod.func_77658_a().substring(5));
		GameRegistry.registerItem(Flour, Flour.func_77658_a().substring(5));
		GameRegistry.registerItem(Sapphire, Sapphire.func_77658_a().substring(5));
		GameRegistry.registerItem(Topaz, Topaz.func_77658_a().substring(5));
		GameRegistry.registerItem(Electrified_Fuel, Electrified_Fuel.func_77658_a().substring(5));
		
		GameRegistry.registerItem(Copper_Nugget, Copper_Nugget.func_77658_a().substring(5));
		GameRegistry.registerItem(Lead_Nugget, Lead_Nugget.func_77658_a().substring(5));
		GameRegistry.registerItem(Silver_Nugget, Silver_Nugget.func_77658_a().substring(5));
		GameRegistry.registerItem(Tin_Nugget, Tin_Nugget.func_77658_a().substring(5));
		GameRegistry.registerItem(Iron_Nugget, Iron_Nugget.func_77658_a().substring(5));
		
		// The multitools register here even though Init creates them first. Only the fields being
		// set matters.
		GameRegistry.registerItem(Wood_Multitool, Wood_Multitool.func_77658_a().substring(5));
		GameRegistry.registerItem(Stone_Multitool, Stone_Multitool.func_77658_a().substring(5));
		GameRegistry.registerItem(Iron_Multitool, Iron_Multitool.func_77658_a().substring(5));
		GameRegistry.registerItem(Gold_Multitool, Gold_Multitool.func_77658_a().substring(5));
		GameRegistry.registerItem(Diamond_Multitool, Diamond_Multitool.func_77658_a().substring(5));
		GameRegistry.registerItem(Ruby_Multitool, Ruby_Multitool.func_77658_a().substring(5));
		GameRegistry.registerItem(Emerald_Multitool, Emerald_Multitool.func_77658_a().substring(5));
		
		// These six titanium lines close the list. Any new item added to Init needs a matching
		// line here, or it is created but never registered.
		GameRegistry.registerItem(Titanium_Ingot, Titanium_Ingot.func_77658_a().substring(5));
		GameRegistry.registerItem(Titanium_Dust, Titanium_Dust.func_77658_a().substring(5));
		GameRegistry.registerItem(Titanium_Nugget, Titanium_Nugget.func_77658_a().substring(5));
		GameRegistry.registerItem(Titanium_Alloy_Basic, Titanium_Alloy_Basic.func_77658_a().substring(5));
		GameRegistry.registerItem(Titanium_Alloy_Intermediate, Titanium_Alloy_Intermediate.func_77658_a().substring(5));
		GameRegistry.registerItem(Titanium_Alloy_Advanced, Titanium_Alloy_Advanced.func_77658_a().substring(5));
	}
	
	/**
	 * Calls RegisterRender once for each of the same 63 items Register handles. An item registered
	 * but left out here gets no model binding. This requires Init to have run first. Because
	 * RegisterRender goes through the Minecraft client class, this method belongs to client-side
	 * startup only.
	 */
	public static void RegisterRenders() {
		
		
		// The fields are read through the class name, which inside this class is the same as
		// reading them bare.
		RegisterRender(Item_List.Ruby);
		RegisterRender(Item_List.Copper_Ingot);
		RegisterRender(Item_List.Lead_Ingot);
		RegisterRender(Item_List.Tin_Ingot);
		RegisterRender(Item_List.Silver_Ingot);
		RegisterRender(Item_List.Bronze_Ingot);
		RegisterRender(Item_List.Copper_Dust);
		RegisterRender(Item_List.Lead_Dust);
		RegisterRender(Item_List.Tin_Dust);
		RegisterRender(Item_List.Silver_Dust);
		RegisterRender(Item_List.Iron_Dust);
		RegisterRender(Item_List.Gold_Dust);
		RegisterRender(Item_List.Bronze_Dust);

		RegisterRender(Item_List.Ruby_Sword);
		RegisterRender(Item_List.Ruby_Pickaxe);
		RegisterRender(Item_List.Ruby_Axe);
		RegisterRender(Item_List.Ruby_Shovel);
		RegisterRender(Item_List.Ruby_Hoe);

		// The armor pieces get model bindings under their own piece names, just as Register names
		// them.
		RegisterRender(Item_List.Ruby_Helmet);
		RegisterRender(Item_List.Ruby_Chestplate);
		RegisterRender(Item_List.Ruby_Leggings);
		RegisterRender(Item_List.Ruby_Boots);
		
		RegisterRender(Item_List.Emerald_Sword);
		RegisterRender(Item_List.Emerald_Pickaxe);
		RegisterRender(Item_List.Emerald_Axe);
		RegisterRender(Item_List.Emerald_Shovel);
		RegisterRender(Item_List.Emerald_Hoe);
		
		RegisterRender(Item_List.Emerald_Helmet);
		RegisterRender(Item_List.Emerald_Chestplate);
		RegisterRender(Item_List.Emerald_Leggings);
		RegisterRender(Item_List.Emerald_Boots);

		RegisterRender(Item_List.Wooden_Cog);
		RegisterRender(Item_List.Stone_Cog);
		RegisterRender(Item_List.Copper_Cog);
		RegisterRender(Item_List.Tin_Cog);
		RegisterRender(Item_List.Iron_Cog);
		RegisterRender(Item_List.Gold_Cog);
		RegisterRender(Item_List.Silver_Cog);
		RegisterRender(Item_List.Diamond_Cog);
		RegisterRender(Item_List.Reinforced_Cog);

		RegisterRender(Item_List.Stone_Rod);
		RegisterRender(Item_List.Flour);
		RegisterRender(Item_List.Sapphire);
		RegisterRender(Item_List.Topaz);
		RegisterRender(Item_List.Electrified_Fuel);
		
		RegisterRender(Item_List.Copper_Nugget);
		RegisterRender(Item_List.Lead_Nugget);
		RegisterRender(Item_List.Tin_Nugget);
		RegisterRender(Item_List.Silver_Nugget);
		RegisterRender(Item_List.Iron_Nugget);
		
		// The multitools bind their models after the other items. The order of these calls does
		// not change which model each item receives.
		RegisterRender(Item_List.Wood_Multitool);
		RegisterRender(Item_List.Stone_Multitool);
		RegisterRender(Item_List.Iron_Multitool);
		RegisterRender(Item_List.Gold_Multitool);
		RegisterRender(Item_List.Diamond_Multitool);
		RegisterRender(Item_List.Ruby_Multitool);
		RegisterRender(Item_List.Emerald_Multitool);
		
		// The titanium items end the render list in the same order as Register, which makes it
		// easy to check the two lists against each other.
		RegisterRender(Item_List.Titanium_Ingot);
		RegisterRender(Item_List.Titanium_Dust);
		RegisterRender(Item_List.Titanium_Nugget);
		RegisterRender(Item_List.Titanium_Alloy_Basic);
		RegisterRender(Item_List.Titanium_Alloy_Intermediate);
		RegisterRender(Item_List.Titanium_Alloy_Advanced);
		
		
	}
	
	/**
	 * Binds one item to the model location "randommachines:" plus the same trimmed name Register
	 * uses, with the variant "inventory". Because both paths derive the name with func_77658_a and
	 * substring(5), the registry name and the model path cannot drift apart. For example, an item
	 * registered as Ruby gets the location randommachines:Ruby with variant inventory. The value 0
	 * is passed unchanged for every item, so each item gets exactly one binding.
	 */
	public static void RegisterRender(Item item) {
		// The ModelResourceLocation argument calls func_77658_a on the item, so a null item throws
		// NullPointerException here, and a name shorter than five characters throws from substring
		// just as in Register.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
				new ModelResourceLocation("randommachines:" + item.func_77658_a().substring(5), "inventory"));
	}

}
