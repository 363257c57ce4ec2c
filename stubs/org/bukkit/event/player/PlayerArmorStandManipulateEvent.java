// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerArmorStandManipulateEvent extends org.bukkit.event.Event {}
