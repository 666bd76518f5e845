// Stand-in for the Baidu Map SDK's WalkingRouteLine: start, terminal and the steps of a walking route.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;

import java.util.Arrays;
import java.util.List;

/**
 * Holds a walking route's start and end nodes and its steps, each an instruction with way points.
 */
public class WalkingRouteLine {
	private final RouteNode starting, terminal;
	private final List<WalkingStep> steps;

	WalkingRouteLine(LatLng from, LatLng to, List<WalkingStep> steps) {
		starting = new RouteNode(from);
		terminal = new RouteNode(to);
		this.steps = steps;
	}

	public RouteNode getStarting() {
		return starting;
	}

	public RouteNode getTerminal() {
		return terminal;
	}

	public List<WalkingStep> getAllStep() {
		return steps;
	}

	public static class WalkingStep {
		private final List<LatLng> wayPoints;
		private final String instructions;

		WalkingStep(String instructions, LatLng... wayPoints) {
			this.instructions = instructions;
			this.wayPoints = Arrays.asList(wayPoints);
		}

		public List<LatLng> getWayPoints() {
			return wayPoints;
		}

		public String getInstructions() {
			return instructions;
		}
	}
}
