/*
 * Registers the chest block, its item and three tile entity classes, and adds crafting recipes for
 * each tier. The static block runs first: it reads the block id and the gold and diamond GUI ids
 * from a config file, then builds the block. As a result, blockVeryLargeChest already exists when
 * the constructor registers it.
 */
package unnamed;

import forge.Configuration;

import ic2.mod.ironchest.BlockVeryLargeChest;
import ic2.mod.ironchest.ItemVeryLargeChest;
import ic2.mod.ironchest.TileEntityDiamondChest;
import ic2.mod.ironchest.TileEntityGoldChest;
import ic2.mod.ironchest.TileEntityIronChest;

import java.io.File;

public class mod_IronChest extends BaseModMp
{

	public mod_IronChest()
	{
		ModLoader.RegisterBlock(blockVeryLargeChest, ItemVeryLargeChest.class);
		ModLoader.RegisterTileEntity(TileEntityIronChest.class, "Iron Chest");
		ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "Gold Chest");
		ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "Diamond Chest");
		// Recipe outputs use damage 0, 4 and 8, which are tier ids 0, 1 and 2 with facing 0. Each
		// higher tier takes the tier below as its centre item.
		ModLoader.AddRecipe(new jb(blockVeryLargeChest, 1, 0), new Object []{
			"iii", "iCi", "iii", 'i', gw.n, 'C', tl.aw
		});
		ModLoader.AddRecipe(new jb(blockVeryLargeChest, 1, 0), new Object []{
			"iii", "iCi", "iii", 'i', mod_IC2.itemIngotAdvIron, 'C', tl.aw
		});
		ModLoader.AddRecipe(new jb(blockVeryLargeChest, 1, 4), new Object []{
			"ggg", "gCg", "ggg", 'g', gw.o, 'C', new jb(blockVeryLargeChest, 1, 0)
		});
		ModLoader.AddRecipe(new jb(blockVeryLargeChest, 1, 8), new Object []{
			"gDg", "DCD", "gDg", 'g', tl.O, 'C', new jb(blockVeryLargeChest, 1, 4), 
			'D', gw.m
		});
		ModLoader.AddRecipe(new jb(blockVeryLargeChest, 1, 8), new Object []{
			"gDg", "DCD", "gDg", 'g', tl.O, 'C', new jb(blockVeryLargeChest, 1, 4), 
			'D', mod_IC2.itemPartIndustrialDiamond
		});
		ModLoader.AddRecipe(new jb(blockVeryLargeChest, 1, 8), new Object []{
			"DgD", "gCg", "DgD", 'g', tl.O, 'C', new jb(blockVeryLargeChest, 1, 4), 
			'D', gw.m
		});
		ModLoader.AddRecipe(new jb(blockVeryLargeChest, 1, 8), new Object []{
			"DgD", "gCg", "DgD", 'g', tl.O, 'C', new jb(blockVeryLargeChest, 1, 4), 
			'D', mod_IC2.itemPartIndustrialDiamond
		});
		// config is null when loading failed, and nothing is saved then.
		if(config != null)
		{
			config.save();
		}
	}

	public String Version()
	{
		return "0.9.6";
	}

	public static Configuration config;
	public static tl blockVeryLargeChest;
	public static int guiGoldChest = 51;
	public static int guiDiamondChest = 52;

	static 
	{
		int blockId = 181;
		
		try 
		{
		    config = new Configuration(new File(new File("."), "/config/IronChest.cfg"));
			config.load();
			// Absent properties are created with the current defaults. If a later read throws,
			// values parsed before it are kept, for example a configured block id alongside
			// default GUI ids.
			blockId = Integer.parseInt(config.getOrCreateIntProperty("blockVeryLargeChest", 1, blockId).value);
			guiGoldChest = Integer.parseInt(config.getOrCreateIntProperty("guiGoldChest", 2, guiGoldChest).value);
			guiDiamondChest = Integer.parseInt(config.getOrCreateIntProperty("guiDiamondChest", 2, guiDiamondChest).value);
		} 
		catch (Exception e) 
		{
			System.out.println("[IronChest] Error while trying to access configuration!");
			config = null;
			
		}
	
		blockVeryLargeChest = (new BlockVeryLargeChest(blockId, lg.f)).c(3.0F);
	}

}
