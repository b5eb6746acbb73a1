package jp.ac.quasatix.translation;

/**
 * Failure of a translator to translate its inputs.
 */
public class TranslationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception from the failure that caused it.
	 * @param pCause Cause of the failure.
	 */
	public TranslationException(Throwable pCause) {
		super(pCause);
	}
}
