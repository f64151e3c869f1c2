// Stand-in for the host game server's block step sound.
package unnamed;

public class StepSound
{
	public final String name;

	public StepSound(String name)
	{
		this.name = name;
	}
}
