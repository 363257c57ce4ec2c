// Bukkit stand-in.
package org.bukkit;

public class Location
{
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z)
	{
		this.world = world; this.x = x; this.y = y; this.z = z;
	}

	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Unlike Bukkit's Location{...} form, this prints the world name, x, y and z.
	 */
	public String toString() { return world.getName() + " " + x + " " + y + " " + z; }

	public Chunk getChunk()
	{
		int cx = (int) Math.floor(x) >> 4, cz = (int) Math.floor(z) >> 4;
		return new Chunk()
		{
			public int getX() { return cx; }
			public int getZ() { return cz; }
		};
	}
}
