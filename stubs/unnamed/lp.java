// Stand-in for the host game server's inventory interface.
package unnamed;

public interface lp
{
	int c();

	jb c_(int slot);

	jb a(int slot, int count);

	void a(int slot, jb stack);

	String e();

	int a();

	boolean a(gz player);

	void f();

	void g();
}
