// Stand-in for the host game server's NBT compound tag, kept in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ng
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public rp m(String key)
	{
		Object value = values.get(key);
		return value instanceof rp ? (rp)value : new rp();
	}

	public byte d(String key)
	{
		Object value = values.get(key);
		return value instanceof Byte ? (Byte)value : 0;
	}

	public void a(String key, byte value)
	{
		values.put(key, value);
	}

	public void a(String key, rp value)
	{
		values.put(key, value);
	}

	public void setInt(String key, int value)
	{
		values.put(key, value);
	}

	/**
	 * A missing key throws a NullPointerException here, where the game's tag gives 0.
	 */
	public int getInt(String key)
	{
		return (Integer)values.get(key);
	}

	public void setString(String key, String value)
	{
		values.put(key, value);
	}

	public String getString(String key)
	{
		return (String)values.get(key);
	}
}
