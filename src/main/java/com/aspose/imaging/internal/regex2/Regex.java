/*
 * Subclasses supply processMatch. The begin call wraps the match, callback and state in a
 * MatchAsyncResult and starts it through AsyncRunner, and the end call finishes it through
 * AsyncRunner.end before reading the result.
 */
package com.aspose.imaging.internal.regex2;

import com.aspose.imaging.internal.async.AsyncRunner;
import com.aspose.imaging.internal.ordered.AsyncDelegate;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;

/**
 * Work done on a match, as a delegate: processMatch gives the result, and the begin/end pair runs
 * it asynchronously through a MatchAsyncResult, which hands the result back with pushResult.
 */
public abstract class Regex extends AsyncDelegate
{
	public abstract Object processMatch(RegexMatch match);

	public final IAsyncResult beginProcessMatch(RegexMatch match, AsyncCallback callback, Object state)
	{
		return AsyncRunner.begin(new MatchAsyncResult(this, this, callback, state, match));
	}

	public final Object endProcessMatch(IAsyncResult result)
	{
		AsyncRunner.end(this, result);
		// Read only after AsyncRunner.end has returned, so it pairs with the begin call that
		// produced this result.
		return peekResult();
	}
}
