/*
 * Work item for an asynchronous match. When execute runs, it passes the held match to the owning
 * Regex's processMatch and pushes the result back onto that Regex.
 */
package com.aspose.imaging.internal.regex2;

import com.aspose.imaging.internal.async.AsyncResultBase;
import com.aspose.imaging.internal.ordered.AsyncDelegate;
import com.aspose.imaging.system.AsyncCallback;

class MatchAsyncResult extends AsyncResultBase
{
	final RegexMatch match;
	final Regex owner;

	MatchAsyncResult(Regex owner, AsyncDelegate op, AsyncCallback callback, Object userData, RegexMatch match)
	{
		super(op, callback, userData);
		this.owner = owner;
		this.match = match;
	}

	@Override
	public void execute()
    {
        owner.pushResult(owner.processMatch(match));
    }
}
