/*
 * Collects nodes in insertion order and finds one by exact, case-sensitive name with a linear
 * scan, returning the first match; the owner passed in is not kept.
 */
package com.aspose.imaging.internal.xmlschema;

import java.util.ArrayList;
import java.util.List;

/**
 * Nodes of an owner node, found by name.
 */
public class NamedNodeMap
{
	private final List<BaseNode> nodes = new ArrayList<BaseNode>();

	NamedNodeMap(BaseNode owner)
	{
	}

	void add(BaseNode node)
	{
		this.nodes.add(node);
	}

	/**
	 * The node with the name, or null.
	 */
	public BaseNode getNamedItem(String name)
	{
		for (BaseNode node : this.nodes)
		{
			if (node.getName().equals(name))
			{
				return node;
			}
		}
		return null;
	}
}
