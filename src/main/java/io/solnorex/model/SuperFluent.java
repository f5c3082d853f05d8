package io.solnorex.model;

import io.solnorex.builder.BaseFluent;

/**
 * Fluent state for a Super, which has no fields.
 */
public class SuperFluent<A extends SuperFluent<A>> extends BaseFluent<A> {
}
