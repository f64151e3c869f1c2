// Stand-in for the host game server's NBT list tag.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class rp
{
	private final List<ng> tags = new ArrayList<ng>();

	public int d()
	{
		return tags.size();
	}

	public ng a(int i)
	{
		return tags.get(i);
	}

	public void a(ng tag)
	{
		tags.add(tag);
	}
}
