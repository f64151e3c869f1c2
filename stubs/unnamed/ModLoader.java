// Stand-in for the server-side mod loader: items, tile entity names, shaped recipes and mod screens.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModLoader
{
	public static final List<jb> recipeResults = new ArrayList<jb>();
	public static final List<Object[]> recipeShapes = new ArrayList<Object[]>();

	public static void RegisterBlock(tl block, Class<? extends ItemBlock> itemClass)
	{
		try
		{
			itemClass.getConstructor(int.class).newInstance(block.bO - 256);
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void RegisterTileEntity(Class<? extends oh> tileClass, String name)
	{
		oh.register(tileClass, name);
	}

	/**
	 * Only stores the recipe for craft to match; the real loader hands it to the game's crafting
	 * manager.
	 */
	public static void AddRecipe(jb result, Object[] shape)
	{
		recipeResults.add(result);
		recipeShapes.add(shape);
	}

	public static void OpenGUI(gz player, int guiId, lp inventory, Container container)
	{
		player.openGuiId = guiId;
		player.openContainer = container;
	}

	/**
	 * The result of the first recipe whose three rows match the nine stacks, row by row; null when none does.
	 */
	public static jb craft(jb[] grid)
	{
		for(int r = 0; r < recipeShapes.size(); r++)
		{
			Object[] shape = recipeShapes.get(r);
			boolean matches = true;
			for(int cell = 0; cell < 9 && matches; cell++)
			{
				char key = ((String)shape[cell / 3]).charAt(cell % 3);
				Object ingredient = null;
				for(int p = 3; p < shape.length; p += 2)
				{
					if(shape[p].equals(key))
					{
						ingredient = shape[p + 1];
					}
				}
				matches = fits(ingredient, grid[cell]);
			}
			if(matches)
			{
				return recipeResults.get(r);
			}
		}
		return null;
	}

	private static boolean fits(Object ingredient, jb stack)
	{
		if(ingredient == null || stack == null)
		{
			return ingredient == stack;
		}
		if(ingredient instanceof gw)
		{
			return stack.c == ((gw)ingredient).id;
		}
		if(ingredient instanceof tl)
		{
			return stack.c == ((tl)ingredient).bO;
		}
		return stack.c == ((jb)ingredient).c && stack.h() == ((jb)ingredient).h();
	}
}
