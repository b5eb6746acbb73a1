package jp.ac.quasatix.generation;

/**
 * Failure of a generator to generate its feedback.
 */
public class GenerationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception from the failure that caused it.
	 * @param pCause Cause of the failure.
	 */
	public GenerationException(Throwable pCause) {
		super(pCause);
	}
}
