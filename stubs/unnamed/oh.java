// Stand-in for the host game server's TileEntity: position, ticking, saving under a registered name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class oh
{
	private static final Map<String, Class<? extends oh>> classesByName = new HashMap<String, Class<? extends oh>>();
	private static final Map<Class<? extends oh>, String> namesByClass = new HashMap<Class<? extends oh>, String>();

	public fi k;
	public int l, m, n;

	public static void register(Class<? extends oh> tileClass, String name)
	{
		classesByName.put(name, tileClass);
		namesByClass.put(tileClass, name);
	}

	public static oh load(ng tag) throws ReflectiveOperationException
	{
		Class<? extends oh> tileClass = classesByName.get(tag.getString("id"));
		if(tileClass == null)
		{
			return null;
		}
		oh tile = tileClass.newInstance();
		tile.a(tag);
		return tile;
	}

	public void l_()
	{
	}

	public void a(ng tag)
	{
		l = tag.getInt("x");
		m = tag.getInt("y");
		n = tag.getInt("z");
	}

	public void b(ng tag)
	{
		String name = namesByClass.get(getClass());
		if(name == null)
		{
			throw new RuntimeException(getClass() + " is missing a mapping");
		}
		tag.setString("id", name);
		tag.setInt("x", l);
		tag.setInt("y", m);
		tag.setInt("z", n);
	}

	public void b(int event, int param)
	{
	}
}
