// Stand-in for Minecraft 1.7's net.minecraft.pathfinding.PathEntity: a path (never built here).
package net.minecraft.pathfinding;

public class PathEntity {
}
