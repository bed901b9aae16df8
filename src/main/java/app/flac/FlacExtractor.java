/*
 * Parses a FLAC input through a state machine that d() advances one step per call, from metadata
 * through the 42-byte stream header, the stream info blocks and the seek map, to frame decoding.
 * Once frames are being decoded, each call tops up a 32768-byte buffer and scans it for the next
 * frame header. Bytes up to that header go to the track output, and the finished frame is reported
 * as one sample whenever a new header is found. f() must run before d(), because it supplies
 * output and trackOutput. a() resets the shared buffer, frameBytes and currentFrameOffset for a
 * seek; position 0 restarts from the metadata step.
 */
package app.flac;

import e1.a0_2;
import e1.b0_2;
import e1.e_2;
import e1.m0;
import e1.p0_2;
import e1.r_2;
import e1.s_2;
import e1.t_2;
import e1.x_2;
import e1.y_2;

import java.io.IOException;

import n0.l0;

import p0.a_2;
import p0.i0_2;
import p0.z;

/**
 * Facilitates the extraction of data from the FLAC container format.
 */
public final class FlacExtractor implements r_2 {
	/** Factory for FLAC extractors. */
	public static final x_2 FACTORY = new FlacExtractorsFactory();
	
	//-------------------------------------------------------
	
    private static final int FRAME_HEADER_LENGTH = 16;
    /**
     * Capacity of the frame buffer; readFrames refills the buffer up to this many bytes before
     * each scan.
     */
    private static final int MAX_FRAME_HEADER_SIZE = 32768;
    /**
     * d() handles one state per call; every state except frame decoding then moves to the next
     * value.
     */
    private static final int STATE_READ_ID3 = 0b0000;
    private static final int STATE_READ_HEADER = 0b0001;
    private static final int STATE_GET_STREAM_HEADER = 0b0010;
    private static final int STATE_GET_STREAM_INFO = 0b0011;
    private static final int STATE_OUTPUT_SEEK_MAP = 0b0100;
    private static final int STATE_DECODING_FRAMES = 0b0101;
    /**
     * Values returned from d(): 0 asks to be called again, and -1 is returned once input has ended
     * and the buffer is empty.
     */
    private static final int RESULT_CONTINUE = 0;
    private static final int RESULT_END_OF_INPUT = -1;
	
    private final byte[] streamHeader = new byte[42];
    /**
     * Bytes between the read position and the limit are unsent; the limit never exceeds 32768.
     */
    private final z buffer = new z(new byte[MAX_FRAME_HEADER_SIZE], 0);
    private final boolean skipMetadata;
	
    private int state;
    private int minFrameSize;
    /**
     * Bytes of the current frame already passed to trackOutput; reset to 0 when the next header is
     * found.
     */
    private int frameBytes;
    private int firstFramePosition;
    /**
     * Value from the frame header used to time the current frame; -1 means it must first be read
     * from the input.
     */
    private long currentFrameOffset;
	private FlacSeeker seeker;
	private b0_2 streamInfo;
	private l0 metadata;
	private t_2 output;
	private p0_2 trackOutput;
    
	private final y_2.a_2 frameInfo;
	
	//-------------------------------------------------------
	
	/** Constructs an instance with flags = 0. */
	public FlacExtractor() {this(0);}
	
	/**
     * Constructs an instance with the given flags.
     *
     * @param flags Extractor flags; bit {@code 1} skips metadata parsing.
     */
	public FlacExtractor(int flags) {
		// Only bit 0 of flags is examined.
		skipMetadata = (flags & 1) != 0;
		frameInfo = new y_2.a_2();
		state = STATE_READ_ID3;
	}
	
	//-------------------------------------------------------
	
	@Override
	public void f(t_2 output) {
        this.output = output;
        // The single track is created here, so d() cannot work before f() has run.
        trackOutput = output.r(0, 1);
        output.o();
    }
	
	@Override
	public boolean b(s_2 input) throws IOException {
		e1.z.c(input, false);
		return e1.z.a(input);
	}
	
	@Override
	public int d(s_2 input, e1.l0 seekPosition) throws IOException {
		switch (state) {
		case STATE_READ_ID3:
			readMetadata(input);
			return RESULT_CONTINUE;
			
		case STATE_READ_HEADER:
			readStreamHeader(input);
			return RESULT_CONTINUE;
			
        case STATE_GET_STREAM_HEADER:
        	skipSeekTable(input);
        	return RESULT_CONTINUE;
        	
        case STATE_GET_STREAM_INFO:
        	readStreamInfo(input);
        	return RESULT_CONTINUE;
        	
        case STATE_OUTPUT_SEEK_MAP:
        	outputSeekMap(input);
        	return RESULT_CONTINUE;
        	
        case STATE_DECODING_FRAMES:
        	return readFrames(input, seekPosition);
        	
        default:
        	throw new IllegalStateException();
		}
	}
	
	@Override
	public void a(long position, long timeUs) {
		// Byte position 0 re-parses everything from the metadata step; any other position keeps
		// the parsed header and forwards the time to the seeker, if one exists.
		if (position == 0) {
			state = STATE_READ_ID3;
		} else if (seeker != null) {
            seeker.h(timeUs);
        }
		
		// A non-zero time leaves the frame offset unknown, to be read from the input.
        currentFrameOffset = (timeUs != 0 ? -1L : 0);
        // Cleared so the first frame after a seek is not sized with bytes from before it.
        frameBytes = 0;
        buffer.L(0);
	}
	
	@Override public void release() {}
	
	//-------------------------------------------------------
	
	private void readMetadata(s_2 input) 
    		throws IOException {
		metadata = e1.z.d(input, !skipMetadata);
        state = STATE_READ_HEADER;
	}
	
	private void readStreamHeader(s_2 input) 
    		throws IOException {
        input.n(streamHeader, 0, streamHeader.length);
        input.e();
        state = STATE_GET_STREAM_HEADER;
    }
	
	private void skipSeekTable(s_2 input) 
    		throws IOException {
        //noinspection ResultOfMethodCallIgnored
        e1.z.i(input);
        state = STATE_GET_STREAM_INFO;
    }
	
	private void readStreamInfo(s_2 input) 
    		throws IOException {
		e1.z.a_2 streamInfoHolder = new e1.z.a_2(streamInfo);
		
        boolean isLastBlock = false;
        // The loop ends only when e1.z.e reports the last block.
        while (!isLastBlock) {
            isLastBlock = e1.z.e(input, streamInfoHolder);
            // Each metadata block may update the stream info.
            streamInfo = i0_2.j(streamInfoHolder.a);
        }
        // minFrameSize and the track format are both derived from streamInfo, so it must be
        // present here; e.g. a c of 0 gives minFrameSize 6, and 16 stays 16.
        a_2.e(streamInfo);

        // Frames are never shorter than this.
        minFrameSize = Math.max(streamInfo.c, 6);
        i0_2.j(trackOutput).a(streamInfo.g(streamHeader, metadata));
        state = STATE_OUTPUT_SEEK_MAP;
    }
	
	private void outputSeekMap(s_2 input) 
    		throws IOException {
        // Recorded before the seek map is built, because FlacSeeker and findNextFrame both take
        // it.
        firstFramePosition = e1.z.b(input);
        i0_2.j(output).q(createSeekMap(input.getPosition(), input.getLength()));
        state = STATE_DECODING_FRAMES;
    }
	
	private m0 createSeekMap(long inputPosition, long inputLength) {
        a_2.e(streamInfo);
        // a0_2 is used when k is set, FlacSeeker when the length is known and j is positive, and
        // m0.b_2 otherwise; only the middle branch sets seeker.
        if (streamInfo.k != null) {
            return new a0_2(streamInfo, inputPosition);
        } else if (inputLength != -1L && streamInfo.j > 0) {
            seeker =
                    new FlacSeeker(
                            streamInfo,
                            firstFramePosition,
                            inputPosition,
                            inputLength);
            return seeker.b();
        }
        return new m0.b_2(streamInfo.f());
    }
	
	private int readFrames(s_2 input, 
                           e1.l0 seekPosition) 
    		throws IOException {
        a_2.e(trackOutput);
        a_2.e(streamInfo);

        // While the seeker reports d() as true, the whole call goes to it and no frame bytes are
        // read.
        e_2 activeSeeker = seeker;
        if (activeSeeker != null && activeSeeker.d()) {
            return activeSeeker.c(input, seekPosition);
        }

        // After a seek to a non-zero time, this call only locates the frame offset and returns, so
        // reading starts on the next call.
        if (currentFrameOffset == -1L) {
            currentFrameOffset = y_2.i(input, streamInfo);
            return RESULT_CONTINUE;
        }

        int limit = buffer.f();
        boolean readEnd = false;
        // E.g. a limit of 30000 requests 2768 bytes; if input has ended and no unread bytes
        // remain, the last frame is reported and -1 returned.
        if (limit < MAX_FRAME_HEADER_SIZE) {
            int requestLength = MAX_FRAME_HEADER_SIZE - limit;
            int size = input.read(buffer.d(), limit, requestLength);
            readEnd = (size == -1);
            if (!readEnd) {
                buffer.O(limit + size);
            } else if (buffer.a() == 0) {
                outputSampleMetadata();
                return RESULT_END_OF_INPUT;
            }
        }
        
        // Everything from here to where findNextFrame stops is sent to the track in this call.
        int pendingFrameBytes = buffer.e();
        
        // E.g. with minFrameSize 16 and 10 frame bytes sent, 6 bytes are skipped, or fewer if
        // fewer remain.
        if (frameBytes < minFrameSize) {
            // A frame is never shorter than the minimum frame size, so skip ahead.
            buffer.Q(Math.min(minFrameSize - frameBytes, buffer.a()));
        }

        long nextFrameOffset = findNextFrame(buffer, readEnd);
        int pendingFrameBytesRead = buffer.e() - pendingFrameBytes;
        // Rewound because trackOutput.f takes bytes from the current position.
        buffer.P(pendingFrameBytes);
        trackOutput.f(buffer, pendingFrameBytesRead);
        frameBytes += pendingFrameBytesRead;
        // outputSampleMetadata must run before frameBytes and currentFrameOffset are replaced,
        // since it reads both.
        if (nextFrameOffset != -1L) {
            // We've reached the next frame.
            outputSampleMetadata();
            frameBytes = 0;
            currentFrameOffset = nextFrameOffset;
        }
        // Compacts only when under 16 bytes remain, so a header split across reads is scanned
        // whole next time; e.g. 10 bytes left at 32758 move to 0, and the limit becomes 10.
        if (buffer.a() < FRAME_HEADER_LENGTH) {
        	// Move the unread bytes to the start of the buffer.
        	final int remainingBytes = buffer.a();
            System.arraycopy(
                    buffer.d(), buffer.e(), buffer.d(), /* destPos= */ 0, remainingBytes);
            buffer.P(0);
            buffer.O(remainingBytes);
        }
        return RESULT_CONTINUE;
    }
	
	private long findNextFrame(z buffer, boolean readEnd) {
        a_2.e(streamInfo);
        
        int currentPosition;
        // Tries each start that still leaves 16 bytes; on a match, the position is reset to the
        // header start and the header's frameInfo.a is returned.
        for (currentPosition = buffer.e(); currentPosition <= buffer.f() - FRAME_HEADER_LENGTH; currentPosition++) {
            buffer.P(currentPosition);
            
            if (y_2
            		.d(
            				buffer, 
            				streamInfo, 
            				firstFramePosition, 
            				frameInfo)
			) {
                buffer.P(currentPosition);
                return frameInfo.a;
            }
        }

        // At end of input, starts down to minFrameSize before the limit are also tried, catching
        // reads that run past the data.
        if (readEnd) {
            while (currentPosition <= buffer.f() - minFrameSize) {
                buffer.P(currentPosition);
                
                boolean isFrame = false;
                try {
                    isFrame = y_2
                    		.d(
                    				buffer,
                    				streamInfo, 
                    				firstFramePosition, 
                    				frameInfo);
                } catch (IndexOutOfBoundsException e) {
                    // A header cut off by the end of the buffer is no frame.
                }

                // Reject a match that read past the buffer limit.
                if (buffer.e() <= buffer.f() && isFrame) {
                    buffer.P(currentPosition);
                    return frameInfo.a;
                }

                currentPosition++;
            }

            // We're near the end of the input and couldn't find a frame.
            buffer.P(buffer.f());
        } else {
            // Resume the search here once more data is read.
            buffer.P(currentPosition);
        }
        return -1L;
    }
	
	private void outputSampleMetadata() {
        long sampleNumber = currentFrameOffset;
        // E.g. an offset of 88200 with e of 44100 gives 2000000.
        long sampleTimeUs = sampleNumber * 1000000L / i0_2.j(streamInfo).e;
        // Each frame becomes one sample with flag 1, sized by frameBytes.
        i0_2.j(trackOutput)
                .b(sampleTimeUs, 1, frameBytes, 0, null);
    }
	
	private static r_2[] newExtractors() {
        return new r_2[] {new FlacExtractor()};
    }
	
	/**
     * Returns a newly created array holding one {@link FlacExtractor}.
     *
     * @return A newly created array of {@link r_2}s.
     */
    public static  r_2[] createExtractors() {
        return newExtractors();
    }
}
