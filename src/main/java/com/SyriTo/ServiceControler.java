/*
 * Holds three global int switches, each 0 until set elsewhere. Tests set them to 1.
 */
package com.SyriTo;

public class ServiceControler
{
	// 服务开关, PayTool chooses the pay route by them
	public static int g1 = 0;
	public static int h1 = 0;
	public static int c1 = 0;
}
