/*
 * Pulls a player toward their fishing hook, like a grappling hook, when the hook rests just above
 * a non-air block.
 */
package de.fendavia.listener;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.util.Vector;

public class FishingListener implements Listener {

	// Wird beim Fischen gestartet
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onFish(PlayerFishEvent e) 
	{
		Player p = e.getPlayer();
		FishHook hook = e.getHook();
		// Checks the block one below the hook; over air, the event passes through unchanged.
		if(hook.getLocation().subtract(0.0D, 1.0D, 0.0D).getBlock().getType() != Material.AIR) 
		{
			Location player = p.getLocation();
			Location angel = hook.getLocation();
			Vector vector = p.getVelocity();
			double entfernung = player.distance(angel);
			// The distance factor cancels out, so X becomes 1.08 times the X offset: a hook 10
			// blocks east gives an X velocity of 10.8.
			vector.setX(1.08D * entfernung * (angel.getX() - player.getX()) / entfernung);
			vector.setY(1D * entfernung * (angel.getY() - player.getY()) / entfernung);
			vector.setZ(1.08D * entfernung * (angel.getZ() - player.getZ()) / entfernung);
			p.setVelocity(vector);
		}
	}
}
