/*
 * Sets up the seeker base e_2 for FLAC with the stream info, the input's byte range and a
 * TimestampSeeker helper. Given a target sample index, the helper scans forward byte by byte for
 * two frame headers in a row. It compares their indices with the target to report whether the
 * target lies in the first frame, at or past the second, or before the first. Both searches fill
 * one shared frameInfo, whose a value gives each header's index.
 */
package app.flac;

import e1.b0_2;
import e1.e_2;
import e1.s_2;
import e1.y_2;

import java.io.IOException;

final class FlacSeeker extends e_2 {
	public FlacSeeker(b0_2 streamInfo, int firstFramePosition, long inputPosition, long inputLength) {
		// The minimum frame size uses the same floor as FlacExtractor; e.g. a c of 0 gives 6.
		super(streamInfo::i, new TimestampSeeker(streamInfo, firstFramePosition),
				streamInfo.f(), 0L, streamInfo.j,
				inputPosition, inputLength,
				streamInfo.d(), Math.max(6, streamInfo.c));
	}

	//-------------------------------------------------------
	
	private static final class TimestampSeeker implements e_2.f_2 {
		private final b0_2 streamInfo;
		private final int firstFramePosition;
		private final y_2.a_2 frameInfo;
		
		//-------------------------------------------------------
		
		private TimestampSeeker(b0_2 streamInfo, int firstFramePosition) {
			this.streamInfo = streamInfo;
			this.firstFramePosition = firstFramePosition;
			this.frameInfo = new y_2.a_2();
		}
		
		//-------------------------------------------------------
		
		@Override
		public e_2.e_3 a(s_2 input, long targetSampleIndex) throws IOException {
			long initialInputPosition = input.getPosition();
			long targetFrameSampleIndex = findFrame(input);
			long secondFrameStartPosition = input.g();
			// Skips at least one minimum frame, so the second search cannot match the first header
			// again.
			input.h(Math.max(6, streamInfo.c));
            long nextFrameSampleIndex = findFrame(input);
            long secondFrameEndPosition = input.g();
			boolean targetSampleInCurrentFrame = targetFrameSampleIndex <= targetSampleIndex;
            boolean targetSampleInNextFrame = nextFrameSampleIndex > targetSampleIndex;
            // E.g. frames at 4096 and 8192 with a target of 5000: 4096 <= 5000 and 8192 > 5000, so
            // the position taken after the first search is returned.
            if (targetSampleInCurrentFrame && targetSampleInNextFrame) {
                return e_2.e_3.e(secondFrameStartPosition);
            } else if (!targetSampleInNextFrame) {
                return e_2.e_3.f(nextFrameSampleIndex, secondFrameEndPosition);
            }
            // Remaining case: the first frame found starts after the target, so its index is
            // reported with the position from before searching.
            return e_2.e_3.d(
                    targetFrameSampleIndex, initialInputPosition);
		}
		
		@Override public void b() {e1.f_2.a(this);}
		
		//-------------------------------------------------------
		
		private long findFrame(s_2 input) throws IOException {
			// Stops on the first header y_2.h accepts, or when the position comes within 6 bytes
			// of the input length.
			while (
					input.g() < input.getLength() - 6
	                && !y_2.h(input, streamInfo, firstFramePosition, frameInfo)) {
				input.h(1);
            }
			
			if (input.g() >= input.getLength() - 6) {
				// No frame before the end: skip the remaining bytes.
				input.h((int) (input.getLength() - input.g()));
				return streamInfo.j;
			}
			// Value left in frameInfo.a by the y_2.h call that matched.
			return frameInfo.a;
		}
	}
}
