// Stand-in for the host game server's living entity.
package unnamed;

public class lk extends Entity
{
}
