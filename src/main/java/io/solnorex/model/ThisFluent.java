package io.solnorex.model;

import io.solnorex.builder.BaseFluent;

/**
 * Fluent state for a This, which has no fields.
 */
public class ThisFluent<A extends ThisFluent<A>> extends BaseFluent<A> {
}
