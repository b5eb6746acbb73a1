package jp.ac.quasatix.generation;

/**
 * Generation of feedback on reliability predictions.
 */
public interface ISerCompGenerator {

	/**
	 * Generates the feedback on the predictions of the output model.
	 * @param pOutputModel Reliability requirements and prediction outputs.
	 * @return One presentation per prediction output, in the same order.
	 * @throws GenerationException If the feedback cannot be generated.
	 */
	byte[][] generate(OutputModel pOutputModel) throws GenerationException;
}
