package com.sap.rnd.rndrt.resolver.base;

	// QUESTION: as we could use a null-ptr to encode that, what benefit
	//           should the extra class bring?
	// ANSWER:   :-) we obtain another occasion where we need to take care
	//           of a tricky nullity case (which being special case is
	//           easily overseen)
	public class NullFrame {
		
	}
