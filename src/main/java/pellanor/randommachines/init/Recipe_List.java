/*
 * Fills the game's and the mod's recipe registries at load time: shaped and shapeless crafting
 * grids, furnace results, grinder, fueler and infuser conversions, fuel handlers and ore
 * dictionary names. Each public static method fills its own registry, and the methods share no
 * state except three prebuilt stacks held as static fields. Every method reads the item and block
 * objects held in Item_List and Block_List, so those must be set before any of them runs. The
 * infuser chain lifts titanium ingots through three alloy tiers, and the intermediate and advanced
 * machine recipes consume those alloys, which ties the registries into one progression.
 */
package pellanor.randommachines.init;

import pellanor.randommachines.recipes.FuelerRecipes;
import pellanor.randommachines.recipes.GrinderRecipes;
import pellanor.randommachines.recipes.InfuserRecipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Used only through static members; its static fields are built when the class is first touched,
 * so the game's Items and Blocks fields they read must already be set by then.
 */
public class Recipe_List 
{
	
	/**
	 * A stack of one with damage value 14; the third constructor argument selects which variant of
	 * a metadata-based item the stack stands for.
	 */
	static ItemStack OrangeDye = new ItemStack(Items.field_151100_aR, 1, 14);
	/**
	 * Four of the same item as OrangeDye but with damage value 4; addGrinding hands this one
	 * shared stack to the grinder, so its count of 4 is the output for that input.
	 */
	static ItemStack Lapis = new ItemStack(Items.field_151100_aR, 4, 4);
	/**
	 * A stack of one with the default damage of 0; it keys the corner slots of the Machine_Housing
	 * recipe, and a non-wildcard damage value matches only that variant of the block.
	 */
	static ItemStack OakPlanks = new ItemStack(Blocks.field_150344_f, 1);
	
	/**
	 * Registers every crafting-grid recipe. Shaped entries list the row strings first, then pairs
	 * of a key character and the item it stands for, with a space meaning an empty slot. The row
	 * strings set the shape's width and height, so trailing spaces and blank rows enlarge the
	 * shape and limit where it can sit in the grid.
	 */
	public static void addRecipes()
	{
		
		 // Shapeless, so one of the game's items in any slot yields one Flour, which addSmelting
		 // later turns into a furnace product.
		 GameRegistry.addShapelessRecipe(new ItemStack(Item_List.Flour), new Object[] 
			       	{ 
			    		Items.field_151015_O
						});
		 
		// 	NUGGET RECIPES
		 
		GameRegistry.addShapelessRecipe(new ItemStack(Item_List.Copper_Nugget, 9), new Object[] 
	       	{ 
	    		Item_List.Copper_Ingot
				});
		
		// Same one-to-nine split as the copper nugget: one ingot in any slot gives a stack of
		// nine.
		GameRegistry.addShapelessRecipe(new ItemStack(Item_List.Lead_Nugget, 9), new Object[] 
		       	{ 
		    		Item_List.Lead_Ingot
					});
		
		GameRegistry.addShapelessRecipe(new ItemStack(Item_List.Tin_Nugget, 9), new Object[] 
		       	{ 
		    		Item_List.Tin_Ingot
					});
		
		GameRegistry.addShapelessRecipe(new ItemStack(Item_List.Silver_Nugget, 9), new Object[] 
		       	{ 
		    		Item_List.Silver_Ingot
					});
		
		// Takes the game's own item from the Items class as input, unlike the other nugget
		// recipes, which take this mod's ingots.
		GameRegistry.addShapelessRecipe(new ItemStack(Item_List.Iron_Nugget, 9), new Object[] 
		       	{ 
		    		Items.field_151042_j
					});
		
		GameRegistry.addShapelessRecipe(new ItemStack(Item_List.Titanium_Nugget, 9), new Object[] 
		       	{ 
		    		Item_List.Titanium_Ingot
					});
		
		// Magma Torch
		
		GameRegistry.addRecipe(new ItemStack(Block_List.Magma_Torch, 4), new Object[]
				{"A ",
				 "B ", 
				 'A', Items.field_151064_bs, 'B', Item_List.Stone_Rod
				});
		
		// Same two-wide, two-tall shape as the recipe above, but with a game item in place of
		// Stone_Rod, and it yields eight torches instead of four.
		GameRegistry.addRecipe(new ItemStack(Block_List.Magma_Torch, 8), new Object[]
				{"A ",
				 "B ", 
				 'A', Items.field_151064_bs, 'B', Items.field_151072_bj
				});
		
		// Tools
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Wood_Multitool), new Object[]
				{"wxy",
				 " z ", 
				 " z ", 
			  'w', Items.field_151053_p,
			  'x', Items.field_151039_o,
			  'y', Items.field_151038_n,
			  'z', Items.field_151055_y
				});
		
		// Every multitool uses this layout: three different items across the top row over a
		// two-high handle column in the middle; this tier takes Stone_Rod as the handle.
		GameRegistry.addRecipe(new ItemStack(Item_List.Stone_Multitool), new Object[]
				{"wxy",
				 " z ", 
				 " z ", 
			  'w', Items.field_151049_t,
			  'x', Items.field_151050_s,
			  'y', Items.field_151051_r,
			  'z', Item_List.Stone_Rod
				});
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Iron_Multitool), new Object[]
				{"wxy",
				 " z ", 
				 " z ", 
			  'w', Items.field_151036_c,
			  'x', Items.field_151035_b,
			  'y', Items.field_151037_a,
			  'z', Items.field_151042_j
				});
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Gold_Multitool), new Object[]
				{"wxy",
				 " z ", 
				 " z ", 
			  'w', Items.field_151006_E,
			  'x', Items.field_151005_D,
			  'y', Items.field_151011_C,
			  'z', Items.field_151043_k
				});
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Diamond_Multitool), new Object[]
				{"wxy",
				 " z ", 
				 " z ", 
			  'w', Items.field_151056_x,
			  'x', Items.field_151046_w,
			  'y', Items.field_151047_v,
			  'z', Items.field_151045_i
				});
		
		// Consumes Emerald_Axe, Emerald_Pickaxe and Emerald_Shovel, which recipes further down
		// produce; the order of registration does not matter because a recipe holds item objects,
		// not other recipes.
		GameRegistry.addRecipe(new ItemStack(Item_List.Emerald_Multitool), new Object[]
				{"wxy",
				 " z ", 
				 " z ", 
			  'w', Item_List.Emerald_Axe,
			  'x', Item_List.Emerald_Pickaxe,
			  'y', Item_List.Emerald_Shovel,
			  'z', Items.field_151166_bC
				});
		
		// The handle here is Ruby itself, which addSmelting and addGrinding both produce from
		// Ruby_Ore.
		GameRegistry.addRecipe(new ItemStack(Item_List.Ruby_Multitool), new Object[]
				{"wxy",
				 " z ", 
				 " z ", 
			  'w', Item_List.Ruby_Axe,
			  'x', Item_List.Ruby_Pickaxe,
			  'y', Item_List.Ruby_Shovel,
			  'z', Item_List.Ruby
				});
		
		// Storage Blocks
		
		GameRegistry.addRecipe(new ItemStack(Block_List.Ruby_Block), new Object[]
				{"xxx",
				 "xxx",
				 "xxx",
				 'x', Item_List.Ruby
				});
		
		// Nine ingots fill the grid for one block, so with nine nuggets per ingot a block holds
		// the material of 81 nuggets.
		GameRegistry.addRecipe(new ItemStack(Block_List.Copper_Block), new Object[]
				{"xxx",
				 "xxx",
				 "xxx",
				 'x', Item_List.Copper_Ingot
				});
		
		GameRegistry.addRecipe(new ItemStack(Block_List.Tin_Block), new Object[]
				{"xxx",
				 "xxx",
				 "xxx",
				 'x', Item_List.Tin_Ingot
				});
		
		GameRegistry.addRecipe(new ItemStack(Block_List.Lead_Block), new Object[]
				{"xxx",
				 "xxx",
				 "xxx",
				 'x', Item_List.Lead_Ingot
				});
		
		GameRegistry.addRecipe(new ItemStack(Block_List.Silver_Block), new Object[]
				{"xxx",
				 "xxx",
				 "xxx",
				 'x', Item_List.Silver_Ingot
				});
		
		GameRegistry.addRecipe(new ItemStack(Block_List.Bronze_Block), new Object[]
				{"xxx",
				 "xxx",
				 "xxx",
				 'x', Item_List.Bronze_Ingot
				});
		
		GameRegistry.addRecipe(new ItemStack(Block_List.Titanium_Block), new Object[]
				{"xxx",
				 "xxx",
				 "xxx",
				 'x', Item_List.Titanium_Ingot
				});
		
		// Machines
		
		GameRegistry.addRecipe(new ItemStack(Block_List.Machine_Housing, 2), new Object[]
				{"xyx",
				 "yzy",
				 "xyx",
				 'x', OakPlanks, 'y', Items.field_151042_j, 'z', Blocks.field_150359_w
				});
		
		//Cogs
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Wooden_Cog, 2), new Object[]
				{" y ",
				 "y y", 
				 " y ",
				 'y', Items.field_151055_y
				});
		
		// Every cog above Wooden_Cog takes one lower-tier cog in the center and four of its
		// material on the edges, and yields two.
		GameRegistry.addRecipe(new ItemStack(Item_List.Stone_Cog, 2), new Object[]
				{" y ",
				 "yxy", 
				 " y ",
				 'y', Item_List.Stone_Rod, 'x', Item_List.Wooden_Cog
				});
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Copper_Cog, 2), new Object[]
				{" y ",
				 "yxy", 
				 " y ",
				 'y', Item_List.Copper_Ingot, 'x', Item_List.Stone_Cog
				});
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Tin_Cog, 2), new Object[]
				{" y ",
				 "yxy", 
				 " y ",
				 'y', Item_List.Tin_Ingot, 'x', Item_List.Copper_Cog
				});
		
		// Branches from Stone_Cog rather than Copper_Cog, so the cogs form two chains: Stone to
		// Copper to Tin to Silver, and Stone to Iron to Gold to Diamond.
		GameRegistry.addRecipe(new ItemStack(Item_List.Iron_Cog, 2), new Object[]
				{" y ",
				 "yxy", 
				 " y ",
				 'y', Items.field_151042_j, 'x', Item_List.Stone_Cog
				});
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Gold_Cog, 2), new Object[]
				{" y ",
				 "yxy", 
				 " y ",
				 'y', Items.field_151043_k, 'x', Item_List.Iron_Cog
				});
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Silver_Cog, 2), new Object[]
				{" y ",
				 "yxy", 
				 " y ",
				 'y', Item_List.Silver_Ingot, 'x', Item_List.Tin_Cog
				});
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Diamond_Cog, 2), new Object[]
				{" y ",
				 "yxy", 
				 " y ",
				 'y', Items.field_151045_i, 'x', Item_List.Gold_Cog
				});
		
		// Four Diamond_Cog on the edges and five of a game block on the corners and center yield
		// two. One Iron_Cog gives two Gold_Cog, those give four Diamond_Cog, and those give two
		// Reinforced_Cog.
		GameRegistry.addRecipe(new ItemStack(Item_List.Reinforced_Cog, 2), new Object[]
				{"xyx",
				 "yxy", 
				 "xyx",
				 'y', Item_List.Diamond_Cog, 'x', Blocks.field_150343_Z
				});
		
		// Stone Rods
		
		GameRegistry.addRecipe(new ItemStack(Item_List.Stone_Rod, 4), new Object[]
				{"yxx",
				 "yxx", 
				 "xxx",
				 'y', Blocks.field_150347_e
				});
		
		//Machine Recipes
		
		//grinder
		
		GameRegistry.addRecipe(new ItemStack(Block_List.Grinder_Basic), new Object[]
				{"zyz",
				 "wxw", 
				 "zyz",
				 'x', Block_List.Machine_Housing, 'y', Item_List.Iron_Cog, 'z', Items.field_151042_j
				 , 'w', Item_List.Titanium_Alloy_Basic
				});
		
		// An upgrade recipe: the center slot takes the Basic grinder itself, so the lower machine
		// is used up, and the side slots need the intermediate alloy from addInfuser. The
		// Electric_Infuser recipe further down needs no alloy, so the infuser can be built before
		// any alloy exists.
		GameRegistry.addRecipe(new ItemStack(Block_List.Grinder_Intermediate), new Object[]
				{"zyz",
				 "wxw", 
				 "zyz",
				 'x', Block_List.Grinder_Basic, 'y', Item_List.Iron_Cog, 'z', Items.field_151042_j
				 , 'w', Item_List.Titanium_Alloy_Intermediate
				});
		
		// The advanced tier changes the corner item as well as the alloy, and still consumes the
		// intermediate grinder in the center.
		GameRegistry.addRecipe(new ItemStack(Block_List.Grinder_Advanced), new Object[]
				{"zyz",
				 "wxw", 
				 "zyz",
				 'x', Block_List.Grinder_Intermediate, 'y', Item_List.Iron_Cog, 'z', Items.field_151045_i
				 , 'w', Item_List.Titanium_Alloy_Advanced
				});
		
		//mechanical smelter
		
		GameRegistry.addRecipe(new ItemStack(Block_List.Mechanical_Smelter_Basic), new Object[]
				{"xyx",
				 "wzw", 
				 "xyx",
				 'x', Items.field_151042_j, 'y', Items.field_151055_y, 'z', Block_List.Machine_Housing
				 , 'w', Item_List.Titanium_Alloy_Basic
				});
		
		// Swaps the basic smelter's top and bottom item for Iron_Cog and consumes the basic
		// smelter in the center slot.
		GameRegistry.addRecipe(new ItemStack(Block_List.Mechanical_Smelter_Intermediate), new Object[]
				{"xyx",
				 "wzw", 
				 "xyx",
				 'x', Items.field_151042_j, 'y', Item_List.Iron_Cog, 'z', Block_List.Mechanical_Smelter_Basic
				 , 'w', Item_List.Titanium_Alloy_Intermediate
				});
		
		// The advanced tier changes both the corner item and the cog, using Diamond_Cog, so it
		// depends on the longest cog chain.
		GameRegistry.addRecipe(new ItemStack(Block_List.Mechanical_Smelter_Advanced), new Object[]
				{"xyx",
				 "wzw", 
				 "xyx",
				 'x', Items.field_151045_i, 'y', Item_List.Diamond_Cog, 'z', Block_List.Mechanical_Smelter_Intermediate
				 , 'w', Item_List.Titanium_Alloy_Advanced
				});
		
		// electric_fueler
		GameRegistry.addRecipe(new ItemStack(Block_List.Electrofied_Fueler), new Object[]
				{"xyx",
				 "yzy", 
				 "xyx",
				 'x', Items.field_151137_ax, 'y', Item_List.Gold_Cog, 'z', Block_List.Machine_Housing
				});
		
		// electric infuser
		GameRegistry.addRecipe(new ItemStack(Block_List.Electric_Infuser), new Object[]
				{"xwx",
				 "yzy", 
				 "xwx",
				 'x', Items.field_151137_ax, 'y', Item_List.Copper_Cog, 'z', Block_List.Machine_Housing,
				 'w', Item_List.Tin_Cog
				});
		
		//Armour and Tools
		
		//swords
		GameRegistry.addRecipe(new ItemStack(Item_List.Ruby_Sword), new Object[]
				{" y ",
				 " y ", 
				 " x ",
				 'x', Items.field_151055_y, 'y', Item_List.Ruby		
				});
		
		// The spaces make the shape three wide and three tall, so the blade and handle match only
		// in the middle column.
		GameRegistry.addRecipe(new ItemStack(Item_List.Emerald_Sword), new Object[]
				{" y ",
				 " y ", 
				 " x ",
				 'x', Items.field_151055_y, 'y', Items.field_151166_bC			
				});
		//pickaxes
		GameRegistry.addRecipe(new ItemStack(Item_List.Ruby_Pickaxe), new Object[]
				{"yyy",
				 " x ", 
				 " x ",
				 'x', Items.field_151055_y, 'y', Item_List.Ruby		
				});
		
		// A full three-by-three shape: three of the material across the top over a two-item handle
		// in the center column.
		GameRegistry.addRecipe(new ItemStack(Item_List.Emerald_Pickaxe), new Object[]
				{"yyy",
				 " x ", 
				 " x ",
				 'x', Items.field_151055_y, 'y', Items.field_151166_bC			
				});
		
		//axes
		GameRegistry.addRecipe(new ItemStack(Item_List.Ruby_Axe), new Object[]
				{"yy ",
				 "yx ", 
				 " x ",
				 'x', Items.field_151055_y, 'y', Item_List.Ruby		
				});
		
		// Two material in the top-left pair and one beside the upper handle item; the fixed
		// three-by-three shape leaves only this single placement.
		GameRegistry.addRecipe(new ItemStack(Item_List.Emerald_Axe), new Object[]
				{"yy ",
				 "yx ", 
				 " x ",
				 'x', Items.field_151055_y, 'y', Items.field_151166_bC			
				});
		
		//shovels
		GameRegistry.addRecipe(new ItemStack(Item_List.Ruby_Shovel), new Object[]
				{" y ",
				 " x ", 
				 " x ",
				 'x', Items.field_151055_y, 'y', Item_List.Ruby		
				});
		
		// One material over two handle items, again fixed to the middle column by the padding
		// spaces.
		GameRegistry.addRecipe(new ItemStack(Item_List.Emerald_Shovel), new Object[]
				{" y ",
				 " x ", 
				 " x ",
				 'x', Items.field_151055_y, 'y', Items.field_151166_bC			
				});
		
		//hoe
		GameRegistry.addRecipe(new ItemStack(Item_List.Ruby_Hoe), new Object[]
				{"yy ",
				 " x ", 
				 " x ",
				 'x', Items.field_151055_y, 'y', Item_List.Ruby		
				});
		
		// Two material at the top left over the handle column; it differs from the axe only by the
		// missing material in the second row.
		GameRegistry.addRecipe(new ItemStack(Item_List.Emerald_Hoe), new Object[]
				{"yy ",
				 " x ", 
				 " x ",
				 'x', Items.field_151055_y, 'y', Items.field_151166_bC			
				});
		
		//armour
		
		//Helmet
		GameRegistry.addRecipe(new ItemStack(Item_List.Ruby_Helmet), new Object[]
				{"yyy",
				 "y y", 
				 "   ",
				 'y', Item_List.Ruby
				 });
		
		// The blank third row makes the shape three tall, so the five items must fill the top two
		// rows of the grid.
		GameRegistry.addRecipe(new ItemStack(Item_List.Emerald_Helmet), new Object[]
				{"yyy",
				 "y y", 
				 "   ",
				 'y', Items.field_151166_bC			
				});
		
		//Chestplate
		GameRegistry.addRecipe(new ItemStack(Item_List.Ruby_Chestplate), new Object[]
				{"y y",
				 "yyy", 
				 "yyy",
				 'y', Item_List.Ruby		
				});
		
		// Eight of the material, leaving only the top-center slot empty.
		GameRegistry.addRecipe(new ItemStack(Item_List.Emerald_Chestplate), new Object[]
				{"y y",
				 "yyy", 
				 "yyy",
				 'y', Items.field_151166_bC			
				});
		
		//Leggings
		GameRegistry.addRecipe(new ItemStack(Item_List.Ruby_Leggings), new Object[]
				{"yyy",
				 "y y", 
				 "y y",
				 'y', Item_List.Ruby		
				});
		
		// Seven of the material: the full top row and the two outer columns below it.
		GameRegistry.addRecipe(new ItemStack(Item_List.Emerald_Leggings), new Object[]
				{"yyy",
				 "y y", 
				 "y y",
				 'y', Items.field_151166_bC			
				});
		
		//Boots
		GameRegistry.addRecipe(new ItemStack(Item_List.Ruby_Boots), new Object[]
				{"y y",
				 "y y", 
				 "   ",
				 'y', Item_List.Ruby
				});
		
		// Four of the material in the outer columns; the blank third row confines the pattern to
		// the top two rows.
		GameRegistry.addRecipe(new ItemStack(Item_List.Emerald_Boots), new Object[]
				{"y y",
				 "y y", 
				 "   ",
				 'y', Items.field_151166_bC			
				});
	
		// FuelCells 
		
		GameRegistry.addRecipe(new ItemStack(Block_List.FuelCell_Basic), new Object[]
				{"wzw",
				 "xyx", 
				 "wzw",
				 'w', Items.field_151137_ax, 'x', Blocks.field_150410_aZ, 'y', Block_List.Machine_Housing
				 , 'z', Item_List.Titanium_Alloy_Basic
				});
		
		// Unlike the grinder and smelter upgrades, the intermediate and advanced fuel cells start
		// from Machine_Housing instead of consuming the lower cell; five keys fill all nine slots.
		GameRegistry.addRecipe(new ItemStack(Block_List.FuelCell_Intermediate), new Object[]
				{"vzv",
				 "xyx", 
				 "wzw",
				 'v', Item_List.Gold_Cog, 'w', Blocks.field_150451_bX, 'x', Blocks.field_150410_aZ,
				 'y', Block_List.Machine_Housing, 'z', Item_List.Titanium_Alloy_Intermediate
				});
		
		// Matches the intermediate layout, with Reinforced_Cog in the top corners and the advanced
		// alloy in the top and bottom centers.
		GameRegistry.addRecipe(new ItemStack(Block_List.FuelCell_Advanced), new Object[]
				{"vzv",
				 "xyx", 
				 "wzw",
				 'v', Item_List.Reinforced_Cog, 'w', Blocks.field_150451_bX, 'x', Blocks.field_150410_aZ,
				 'y', Block_List.Machine_Housing, 'z', Item_List.Titanium_Alloy_Advanced
				});
	}
	
	/**
	 * Registers furnace results; the float is the experience granted per item smelted. Ore and
	 * dust of one metal smelt to the same ingot, so grinding first doubles the yield: one
	 * Copper_Ore gives one ingot in the furnace, but two Copper_Dust, and so two ingots, after
	 * grinding.
	 */
	public static void addSmelting()
	{ 
		//base material ores
			GameRegistry.addSmelting(Block_List.Copper_Ore, new ItemStack(Item_List.Copper_Ingot), 0.1F);
			GameRegistry.addSmelting(Block_List.Lead_Ore, new ItemStack(Item_List.Lead_Ingot), 0.1F);
			GameRegistry.addSmelting(Block_List.Tin_Ore, new ItemStack(Item_List.Tin_Ingot), 0.1F);
			GameRegistry.addSmelting(Block_List.Silver_Ore, new ItemStack(Item_List.Silver_Ingot), 0.1F);
		//gems
			GameRegistry.addSmelting(Block_List.Ruby_Ore, new ItemStack(Item_List.Ruby), 0.1F);
			// Gem ores smelt to a single gem, while addGrinding gives two for the same ore.
			GameRegistry.addSmelting(Block_List.Sapphire_Ore, new ItemStack(Item_List.Sapphire), 0.1F);
			GameRegistry.addSmelting(Block_List.Topaz_Ore, new ItemStack(Item_List.Topaz), 0.1F);
		//dust
			GameRegistry.addSmelting(Item_List.Copper_Dust, new ItemStack(Item_List.Copper_Ingot), 0.1F);
			GameRegistry.addSmelting(Item_List.Lead_Dust, new ItemStack(Item_List.Lead_Ingot), 0.1F);
			GameRegistry.addSmelting(Item_List.Tin_Dust, new ItemStack(Item_List.Tin_Ingot), 0.1F);
			GameRegistry.addSmelting(Item_List.Silver_Dust, new ItemStack(Item_List.Silver_Ingot), 0.1F);
			// Iron and gold dust smelt back into the game's own items from the Items class, not
			// into mod ingots.
			GameRegistry.addSmelting(Item_List.Iron_Dust, new ItemStack(Items.field_151042_j), 0.1F);
			GameRegistry.addSmelting(Item_List.Gold_Dust, new ItemStack(Items.field_151043_k), 0.1F);
			GameRegistry.addSmelting(Item_List.Bronze_Dust, new ItemStack(Item_List.Bronze_Ingot), 0.1F);
		//                 flour
			GameRegistry.addSmelting(Item_List.Flour, new ItemStack(Items.field_151025_P), 0.1F);
		
		//Titanium
			GameRegistry.addSmelting(Block_List.Titanium_Ore, new ItemStack(Item_List.Titanium_Ingot), 0.1F);
			// Titanium ingots from either path feed the first step of the infuser chain in
			// addInfuser.
			GameRegistry.addSmelting(Item_List.Titanium_Dust, new ItemStack(Item_List.Titanium_Ingot), 0.1F);

		//Concrete
			GameRegistry.addSmelting(Blocks.field_150351_n, new ItemStack(Block_List.Concrete), 0.1F);
	}
	
	/**
	 * Each call adds one input-to-output pair to the object returned by GrinderRecipes.instance(),
	 * together with the same experience value of 0.1 that the furnace entries use.
	 */
	public static void addGrinding()
	{ 
		//base material ores
			GrinderRecipes.instance().addGrinding(Block_List.Copper_Ore, new ItemStack(Item_List.Copper_Dust, 2), 0.1F);
			GrinderRecipes.instance().addGrinding(Block_List.Tin_Ore, new ItemStack(Item_List.Tin_Dust, 2), 0.1F);
			GrinderRecipes.instance().addGrinding(Block_List.Lead_Ore, new ItemStack(Item_List.Lead_Dust, 2), 0.1F);
			GrinderRecipes.instance().addGrinding(Block_List.Silver_Ore, new ItemStack(Item_List.Silver_Dust, 2), 0.1F);
		//minerals
			GrinderRecipes.instance().addGrinding(Blocks.field_150366_p, new ItemStack(Item_List.Iron_Dust, 2), 0.1F);
			GrinderRecipes.instance().addGrinding(Blocks.field_150352_o, new ItemStack(Item_List.Gold_Dust, 2), 0.1F);
		//gems
			GrinderRecipes.instance().addGrinding(Block_List.Ruby_Ore, new ItemStack(Item_List.Ruby, 2), 0.1F);
			GrinderRecipes.instance().addGrinding(Block_List.Sapphire_Ore, new ItemStack(Item_List.Sapphire, 2), 0.1F);
			GrinderRecipes.instance().addGrinding(Block_List.Topaz_Ore, new ItemStack(Item_List.Topaz, 2), 0.1F);
			GrinderRecipes.instance().addGrinding(Blocks.field_150412_bA, new ItemStack(Items.field_151166_bC, 2), 0.1F);
			// Inputs from the game's Blocks class give larger fixed counts from here on: four,
			// eight and three of their output items.
			GrinderRecipes.instance().addGrinding(Blocks.field_150365_q, new ItemStack(Items.field_151044_h, 4), 0.1F);
			GrinderRecipes.instance().addGrinding(Blocks.field_150450_ax, new ItemStack(Items.field_151137_ax, 8), 0.1F);
			GrinderRecipes.instance().addGrinding(Blocks.field_150482_ag, new ItemStack(Items.field_151045_i, 3), 0.1F);
			// Passes the shared static stack instead of building a new one, so this entry yields
			// four of that item.
			GrinderRecipes.instance().addGrinding(Blocks.field_150369_x, Lapis, 0.1F);
			// Four of the output per input, the same count as the Lapis entry above.
			GrinderRecipes.instance().addGrinding(Blocks.field_150449_bY, new ItemStack(Items.field_151128_bU, 4), 0.1F);
		//ores to raw
			GrinderRecipes.instance().addGrinding(Blocks.field_150352_o, new ItemStack(Item_List.Gold_Dust, 2), 0.1F);
		//titanium
		
			GrinderRecipes.instance().addGrinding(Block_List.Titanium_Ore, new ItemStack(Item_List.Titanium_Dust, 2), 0.1F);
			
			
	}
	
	/**
	 * Registers one fueler conversion, with one of a game item becoming one Electrified_Fuel,
	 * which addFuel then hooks in as a fuel handler.
	 */
	public static void addFueler()
	{
		FuelerRecipes.instance().addFueling(Items.field_151137_ax, new ItemStack(Item_List.Electrified_Fuel), 0.1f);
		
	}
	/**
	 * Each cast throws ClassCastException if the object does not implement IFuelHandler, so both
	 * items must keep that interface.
	 */
	public static void addFuel()
	{
		// The handlers are the objects Item_List holds, since a handler burns only its own stacks.
		GameRegistry.registerFuelHandler((IFuelHandler) Item_List.Wooden_Cog);
		GameRegistry.registerFuelHandler((IFuelHandler) Item_List.Electrified_Fuel);
		
	}
	
	/**
	 * Builds the titanium chain: ingot to basic alloy, basic to intermediate, intermediate to
	 * advanced. Each step's input is the previous step's output, so one ingot needs three infuser
	 * passes to become an advanced alloy. These calls pass no experience value.
	 */
	public static void addInfuser()
	{
		InfuserRecipes.instance().addInfusing(Item_List.Titanium_Ingot, new ItemStack(Item_List.Titanium_Alloy_Basic));
		InfuserRecipes.instance().addInfusing(Item_List.Titanium_Alloy_Basic, new ItemStack(Item_List.Titanium_Alloy_Intermediate));
		InfuserRecipes.instance().addInfusing(Item_List.Titanium_Alloy_Intermediate, new ItemStack(Item_List.Titanium_Alloy_Advanced));
	}
	
	/**
	 * Tags mod items and blocks with shared ore dictionary names so code that asks for a name
	 * accepts them. The crafting recipes in this file name items directly, not by these names, so
	 * a same-named item from elsewhere does not fit them.
	 */
	public static void RegisterOreDic()
	{
		OreDictionary.registerOre("ingotCopper", Item_List.Copper_Ingot);
		OreDictionary.registerOre("ingotLead", Item_List.Lead_Ingot);
		OreDictionary.registerOre("ingotTin", Item_List.Tin_Ingot);
		OreDictionary.registerOre("ingotSilver", Item_List.Silver_Ingot);
		OreDictionary.registerOre("ingotBronze", Item_List.Bronze_Ingot);
		OreDictionary.registerOre("ingotTitanium", Item_List.Titanium_Ingot);
		OreDictionary.registerOre("gemRuby", Item_List.Ruby);
		OreDictionary.registerOre("gemTopaz", Item_List.Topaz);
		OreDictionary.registerOre("gemSapphire", Item_List.Sapphire);
		OreDictionary.registerOre("oreCopper", Block_List.Copper_Ore);
		OreDictionary.registerOre("oreLead", Block_List.Lead_Ore);
		OreDictionary.registerOre("oreTin", Block_List.Tin_Ore);
		OreDictionary.registerOre("oreSilver", Block_List.Silver_Ore);
		OreDictionary.registerOre("oreRuby", Block_List.Ruby_Ore);
		OreDictionary.registerOre("oreTopaz", Block_List.Topaz_Ore);
		OreDictionary.registerOre("oreSapphire", Block_List.Sapphire_Ore);
		OreDictionary.registerOre("oreTitanium", Block_List.Titanium_Ore);
		OreDictionary.registerOre("dustCopper", Item_List.Copper_Dust);
		OreDictionary.registerOre("dustLead", Item_List.Lead_Dust);
		OreDictionary.registerOre("dustTin", Item_List.Tin_Dust);
		OreDictionary.registerOre("dustSilver", Item_List.Silver_Dust);
		OreDictionary.registerOre("dustIron", Item_List.Iron_Dust);
		OreDictionary.registerOre("dustGold", Item_List.Gold_Dust);
		OreDictionary.registerOre("dustBronze", Item_List.Bronze_Dust);
		OreDictionary.registerOre("dustTitanium", Item_List.Titanium_Dust);
		// Nuggets are tagged like ingots and dust; the iron nugget gets a name even though its
		// ingot is the game's own.
		OreDictionary.registerOre("nuggetCopper", Item_List.Copper_Nugget);
		OreDictionary.registerOre("nuggetLead", Item_List.Lead_Nugget);
		OreDictionary.registerOre("nuggetTin", Item_List.Tin_Nugget);
		OreDictionary.registerOre("nuggetSilver", Item_List.Silver_Nugget);
		OreDictionary.registerOre("nuggetIron", Item_List.Iron_Nugget);
		OreDictionary.registerOre("nuggetTitanium", Item_List.Titanium_Nugget);
		
		
	}
}
