// Small working replacement for forge.Configuration: int settings kept in a properties file.
package forge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class Configuration
{
	public static class Property
	{
		public String value;
	}

	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load() throws IOException
	{
		if(file.exists())
		{
			try(InputStream in = new FileInputStream(file))
			{
				values.load(in);
			}
		}
	}

	public Property getOrCreateIntProperty(String key, int category, int defaultValue)
	{
		String name = category + "." + key;
		if(values.getProperty(name) == null)
		{
			values.setProperty(name, Integer.toString(defaultValue));
		}
		Property property = new Property();
		property.value = values.getProperty(name);
		return property;
	}

	public void save()
	{
		file.getParentFile().mkdirs();
		try(OutputStream out = new FileOutputStream(file))
		{
			values.store(out, null);
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
