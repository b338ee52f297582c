/*
 * Loads every chat text, item name and scoreboard label from the plugin config once, when the
 * class is first used. It turns & colour codes into Minecraft section-sign codes and hands each
 * value out through a static getter. Because the values sit in static fields, later edits to the
 * config are not seen by the getters. getString yields null for a missing key, which
 * translateAlternateColorCodes does not accept, so every key read below must exist when the class
 * initialises.
 */
package de.fendavia.util;

import de.fendavia.main.main;

import org.bukkit.ChatColor;

public class messages {

	//Erstellt alle Strings
	private static String pre = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.prefix"));
	/**
	 * Header line that KnockitCommand sends after the prefix when no argument is given;
	 * spawncommand and knockitstats follow as the next two lines.
	 */
	private static String command = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.commands"));
	private static String spawncommand = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.spawncommand"));
	private static String knockitstats = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.knockitstats"));
	/**
	 * Confirmation for /knockit setspawn; tpspawn, deletespawnmessage and deathhighmessage confirm
	 * the spawn, delete and death subcommands.
	 */
	private static String setspawnmessage = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.setspawnmessage"));
	private static String nopermission = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.nopermission"));
	private static String tpspawn = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.tpspawn"));
	private static String deletespawnmessage = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.deletespawnmessage"));
	private static String deathhighmessage = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.deathhighmessage"));
	/**
	 * Broadcast right after the joining player's name, so it should read as the rest of a
	 * sentence.
	 */
	private static String joinmessage = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.joinmessage"));
	/**
	 * Read from the Fallback section rather than Normal, unlike the other chat texts.
	 */
	private static String connect = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Fallback.command"));
	private static String leavemessage = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.leavemessage"));
	/**
	 * The three death parts are joined around a name: the killer sees deathmessage1, the victim's
	 * name and deathmessage3, while the victim sees deathmessage2, the killer's name and
	 * deathmessage3.
	 */
	private static String deathmessage1 = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.deathmessage1"));
	private static String deathmessage2 = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.deathmessage2"));
	private static String deathmessage3 = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Normal.deathmessage3"));
	/**
	 * Item display names applied by Kits: the redstone block, the stick and the fishing rod.
	 */
	private static String leaveitemname = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Leave.name"));
	private static String knüppelname = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Knüppel.name"));
	private static String angelname = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Angel.name"));
	/**
	 * Title of the sidebar objective built in scoreboard.
	 */
	private static String name = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Score.name"));
	private static String kills = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Score.kills"));
	/**
	 * The labels ending in 2 come before a value on the sidebar: kills2 and death2 are followed by
	 * the StatsAPI counts, and kd2 by StatsKD.getKD.
	 */
	private static String kills2 = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Score.kills2"));
	private static String death = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Score.death"));
	private static String death2 = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Score.death2"));
	private static String kd = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Score.kd"));
	private static String kd2 = ChatColor.translateAlternateColorCodes('&', main.getInstance().getConfig().getString("Score.kd2"));
	
	
	//Gibt alle Strings wieder wenn die Methode aufgerufen wird
	
	public static String prefix() {
		// Prepended to the chat messages sent by KnockitCommand, DeathListener and the join
		// broadcast.
		return pre;
	}
	
	public static String command() {
		return command;
	}
	
	public static String spawncommand()
	{
		return spawncommand;
	}
	
	public static String knockitstats()
	{
		return knockitstats;
	}
	
	public static String setspawnmessage()
	{
		return setspawnmessage;
	}
	
	public static String nopermission()
	{
		return nopermission;
	}
	
	public static String tpspawn()
	{
		return tpspawn;
	}
	
	public static String deletespawnmessage()
	{
		return deletespawnmessage;
	}
	
	public static String deathhighmessage()
	{
		return deathhighmessage;
	}
	
	public static String joinmessage()
	{
		return joinmessage;
	}
	
	public static String connect()
	{
		return connect;
	}
	
	public static String leavemessage()
	{
		return leavemessage;
	}
	public static String deathmessage1()
	{
		return deathmessage1;
	}
	public static String deathmessage2()
	{
		return deathmessage2;
	}
	public static String deathmessage3()
	{
		return deathmessage3;
	}
	public static String leaveitemname()
	{
		return leaveitemname;
	}
	/**
	 * Display name given to the stick in Kits.Standard.
	 */
	public static String knüppelname()
	{
		return knüppelname;
	}
	public static String angelname()
	{
		return angelname;
	}
	public static String name()
	{
		return name;
	}
	public static String kills()
	{
		return kills;
	}
	public static String kills2()
	{
		return kills2;
	}
	public static String death()
	{
		return death;
	}
	public static String death2()
	{
		return death2;
	}
	public static String kd() 
	{
		return kd;
	}
	public static String kd2()
	{
		return kd2;
	}
}
