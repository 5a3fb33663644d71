/*
 * Builds new channel segments on request through a two-argument function reference to
 * createSegment. invoke unboxes a numeric id and a previous SegmentNode, then returns a new
 * SegmentNode linked to that predecessor that shares its owner. The shared CREATE_SEGMENT instance
 * can be passed wherever such a two-argument factory is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Objects;

public final class CreateSegmentAdapter
	extends FunctionReferenceImpl
	implements Function2 {
	/**
	 * Arity 2 matches the two arguments that invoke unpacks, and the signature string names a
	 * method taking a long id and a previous segment.
	 */
	public static final CreateSegmentAdapter CREATE_SEGMENT = new CreateSegmentAdapter( 2, ChannelSegments.class, "createSegment",
			"createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
			1 );


	public CreateSegmentAdapter( int arity, Class owner, String name, String signature, int flags ) {
		super( arity, owner, name, signature, flags );
	}


	@Override
	public final Object invoke( Object id, Object previous ) {
		long segmentId = ((Number)id).longValue();
		SegmentNode prev = (SegmentNode)previous;
		SegmentNode sentinel = ChannelSegments.SENTINEL_SEGMENT;
		// The new node inherits the predecessor's owner, and a null owner makes requireNonNull
		// throw NullPointerException before any node is built.
		return new SegmentNode( segmentId, prev, Objects.requireNonNull( prev.owner ), 0 );
	}
}
