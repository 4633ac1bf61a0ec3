/*
 * Loads DTD text up front from a fragment, a stream or a character reader. readDocType then builds
 * a fresh SchemaContext and scans the internal subset. readSubset finds each "<!" declaration,
 * skipping comments and honouring quotes so that a '>' inside a literal does not end it. tokens
 * splits each declaration and declare files it into the element, entity or notation map. A
 * resolver set before readDocType is passed on to the context.
 */
package com.aspose.imaging.internal.xmlschema;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.common.CommonUtils;
import com.aspose.imaging.system.io.Stream;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads DTD text. readDocType builds the context of a document type from its parts and the
 * ENTITY, NOTATION and ELEMENT declarations of its internal subset; other declarations, comments
 * and parameter entities are skipped. A reader over an entity holds the entity's text.
 */
class SchemaReader
{
	/**
	 * The complete input text, read eagerly by every constructor.
	 */
	final String text;
	private final String baseUri;
	private EntityResolver resolver;
	private SchemaContext context;

	SchemaReader(String fragment, int nodeType, ReaderContext readerContext)
	{
		this.text = fragment;
		// A fragment has no source location, so its declarations carry an empty base URI.
		this.baseUri = "";
	}

	/**
	 * Reads the stream to its end as UTF-8.
	 */
	SchemaReader(Stream input, int nodeType, ReaderContext readerContext)
	{
		if (input == null)
		{
			throw new ArgumentNullException("input");
		}
		// The bytes are decoded as UTF-8 regardless of any encoding declaration in the text.
		this.text = new String(CommonUtils.readAllBytes(input), StandardCharsets.UTF_8);
		this.baseUri = "";
	}

	SchemaReader(String baseUri, Reader input, Object nameTable)
	{
		StringBuilder builder = new StringBuilder();
		try
		{
			int c;
			// Reads one char at a time until -1 signals the end; the reader is not closed here.
			while ((c = input.read()) >= 0)
			{
				builder.append((char) c);
			}
		}
		catch (IOException e)
		{
			// The checked IOException is wrapped so that the constructor needs no throws clause.
			throw new IllegalStateException(e);
		}
		this.text = builder.toString();
		this.baseUri = baseUri;
	}

	void setResolver(EntityResolver value)
	{
		this.resolver = value;
	}

	SchemaContext getContext()
	{
		return this.context;
	}

	/**
	 * The context is named by the base URI.
	 */
	void readDocType(String name, String publicId, String systemId, String subset)
	{
		// Each call replaces the context, so getContext returns the result of the latest
		// readDocType, and null before the first call.
		this.context = new SchemaContext(new SchemaHost());
		this.context.setName(this.baseUri);
		this.context.setDocTypeName(name);
		this.context.setPublicId(publicId);
		this.context.setSystemId(systemId);
		this.context.setInternalSubset(subset);
		// The resolver is copied now, so a resolver set after this call does not reach this
		// context.
		this.context.setResolver(this.resolver);
		// With no internal subset, no declarations are read.
		if (subset != null)
		{
			this.readSubset(subset);
		}
	}

	private void readSubset(String subset)
	{
		int start = 0;
		// start always moves past the declaration just handled, so the loop ends once no "<!"
		// remains.
		while ((start = subset.indexOf("<!", start)) >= 0)
		{
			if (subset.startsWith("<!--", start))
			{
				int close = subset.indexOf("-->", start + 4);
				// An unclosed comment swallows the rest of the subset.
				start = close < 0 ? subset.length() : close + 3;
				continue;
			}
			int end = start + 2;
			char quote = 0;
			// The scan stops at the first '>' outside quotes, or at the end of the text.
			while (end < subset.length() && (quote != 0 || subset.charAt(end) != '>'))
			{
				char c = subset.charAt(end);
				// quote holds the open quote char, or 0 outside quotes, and only the same char
				// closes it; in <!ENTITY a "it's"> the apostrophe therefore does not open a new
				// literal.
				quote = quote == 0 ? (c == '"' || c == '\'' ? c : 0) : (c == quote ? 0 : quote);
				end++;
			}
			// The text between "<!" and the closing '>' goes to declare; for <!ENTITY a "x"> the
			// tokens are ENTITY, a and "x".
			this.declare(tokens(subset.substring(start + 2, end)));
			// This skips the '>'. If the end of the text was reached, start passes the length and
			// indexOf returns -1.
			start = end + 1;
		}
	}

	/**
	 * The first declaration of a name wins, as XML requires.
	 */
	private void declare(List<String> tokens)
	{
		// A bare keyword has no name, so the declaration is ignored.
		if (tokens.size() < 2)
		{
			return;
		}
		String kind = tokens.get(0);
		String name = tokens.get(1);
		if (kind.equals("ELEMENT"))
		{
			if (this.context.getElementMap().lookup(name) == null)
			{
				this.context.getElementMap().add(new ElementDeclaration(name));
			}
		}
		else if (kind.equals("ENTITY") && !name.equals("%") && tokens.size() > 2)
		{
			// Reaching here means a general entity with at least one token after its name, since
			// parameter entities, whose second token is '%', were excluded.
			String value = null;
			String publicId = null;
			String systemId = null;
			String notation = null;
			// next indexes the token after the value or the ids, where an NDATA keyword may stand.
			int next = 3;
			if (isQuoted(tokens.get(2)))
			{
				value = unquote(tokens.get(2));
			}
			else if (tokens.get(2).equals("PUBLIC") && tokens.size() > 4)
			{
				publicId = unquote(tokens.get(3));
				systemId = unquote(tokens.get(4));
				next = 5;
			}
			else if (tokens.get(2).equals("SYSTEM") && tokens.size() > 3)
			{
				systemId = unquote(tokens.get(3));
				next = 4;
			}
			// For <!ENTITY pic SYSTEM "p.gif" NDATA gif>, next is 4, token 4 is NDATA and notation
			// becomes gif.
			if (tokens.size() > next + 1 && tokens.get(next).equals("NDATA"))
			{
				notation = tokens.get(next + 1);
			}
			if (this.context.getEntityMap().lookup(name) == null)
			{
				this.context.getEntityMap().add(new EntityDeclaration(name, value, publicId, systemId, notation, this.baseUri));
			}
		}
		else if (kind.equals("NOTATION") && tokens.size() > 3)
		{
			// For <!NOTATION n PUBLIC "p" "s">, publicId is p and systemId is s; with any other
			// keyword, token 3 is taken as the system id.
			boolean isPublic = tokens.get(2).equals("PUBLIC");
			String publicId = isPublic ? unquote(tokens.get(3)) : null;
			String systemId = isPublic ? (tokens.size() > 4 ? unquote(tokens.get(4)) : null) : unquote(tokens.get(3));
			if (this.context.getNotationMap().lookup(name) == null)
			{
				this.context.getNotationMap().add(new NotationDeclaration(name, publicId, systemId));
			}
		}
	}

	/**
	 * Splits a declaration at white space; a quoted literal is one token, quotes kept.
	 */
	private static List<String> tokens(String declaration)
	{
		List<String> result = new ArrayList<String>();
		int i = 0;
		while (i < declaration.length())
		{
			char c = declaration.charAt(i);
			if (Character.isWhitespace(c))
			{
				i++;
				continue;
			}
			int end = i + 1;
			if (c == '"' || c == '\'')
			{
				while (end < declaration.length() && declaration.charAt(end) != c)
				{
					end++;
				}
				// An unterminated quote runs to the end of the text, and Math.min keeps end inside
				// the string when no closing quote was found.
				end = Math.min(end + 1, declaration.length());
			}
			else
			{
				// An unquoted token runs up to the next white space, so a quote inside it, as in
				// a"b, does not split it.
				while (end < declaration.length() && !Character.isWhitespace(declaration.charAt(end)))
				{
					end++;
				}
			}
			result.add(declaration.substring(i, end));
			i = end;
		}
		return result;
	}

	private static boolean isQuoted(String token)
	{
		// Only the first char is checked, and no closing quote is required.
		return token.startsWith("\"") || token.startsWith("'");
	}

	private static String unquote(String token)
	{
		// Drops the first and the last char, and Math.max keeps the substring valid for a lone
		// quote: ' gives an empty string, and "x" gives x.
		return isQuoted(token) ? token.substring(1, Math.max(1, token.length() - 1)) : token;
	}
}
